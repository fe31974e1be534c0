/*
 * Draws one error code inside a column: the number as a bold 14 sp label padded on the background
 * colour f, then the name at 15 sp and the description at 13 sp, each padded a little from the
 * text above.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The error-code card's content: the code on its badge colour f, then the code's name and description. */
public final class if0 implements Function3 {
    public ErrorCode e;
    public long f;

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        jn0 compose = (jn0) composer;
        int flags = (Integer) changed;
        // This skip test checks bits 0 and 4 of the changed flags rather than bits 0 and 1.
        if (compose.S(flags & 1, (flags & 17) != 16)) {
            TextComposables.text(String.valueOf(e.code), DrawUtils.padding(Backgrounds.background(di1.a, f), 8.0F, 2.0F, 8.0F, 2.0F, 0),
                    0L, TextUnit.sp(14), FontWeight.Bold, 0L, null, 0L, 0, true, 1, 1, null, compose, 0, 0, 0);
            TextComposables.text(e.name, DrawUtils.padding(di1.a, 0.0F, 6.0F, 0.0F, 0.0F, 0),
                    0L, TextUnit.sp(15), FontWeight.Medium, 0L, null, 0L, 0, true, 0, 1, null, compose, 0, 0, 0);
            TextComposables.text(e.description, DrawUtils.padding(di1.a, 0.0F, 2.0F, 0.0F, 0.0F, 0),
                    0L, TextUnit.sp(13), null, 0L, null, 0L, 0, true, 0, 1, null, compose, 0, 0, 0);
        } else {
            compose.V();
        }
        return Unit.INSTANCE;
    }
}
