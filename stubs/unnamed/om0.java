// Replacement (kotlin.jvm.functions.Function2 under its shrunk name): invoke is named h.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface om0 extends Function2 {
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}
