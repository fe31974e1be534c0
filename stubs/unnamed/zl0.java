// Replacement (kotlin.jvm.functions.Function0 under its shrunk name): invoke is named a.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface zl0 extends Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
