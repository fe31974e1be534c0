/*
 * Draws one error-code list entry as an ErrorCodeBadge, or skips it.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The error-code list's item: the card of entry index of e. */
public final class qf0 implements Function4 {
    public List e;

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        jn0 compose = (jn0) composer;
        int position = (Integer) index;
        int dirty = (Integer) changed;
        // When bits 16 and 32 are both clear, the index bits are filled in: 32 if
        // compose.e(position) is true, else 16.
        if ((dirty & 48) == 0) {
            dirty |= compose.e(position) ? 32 : 16;
        }
        // This is false only for dirty values like 144 (bits 128 and 16 set, bit 0 clear), and
        // then V() runs instead.
        if (compose.S(dirty & 1, (dirty & 145) != 144)) {
            UpdateErrorCodesKt.ErrorCodeBadge((ErrorCode) e.get(position), compose, 0);
        } else {
            compose.V();
        }
        return Unit.INSTANCE;
    }
}
