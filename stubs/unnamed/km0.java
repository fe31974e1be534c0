// Replacement (kotlin.jvm.functions.Function1 under its shrunk name): invoke is named i.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface km0 extends Function1 {
    Object i(Object p1);

    @Override
    default Object invoke(Object p1) {
        return i(p1);
    }
}
