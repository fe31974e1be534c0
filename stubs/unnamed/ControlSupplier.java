// Replacement (Kotlin Function0): a function of no arguments. Its implementors name their one method call, create or dispose; its callers use call or get.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ControlSupplier extends Function0 {
    // Each implementor overrides one of call, create and dispose; the others lead to it.
    default Object call() {
        return create();
    }

    default Object create() {
        return dispose();
    }

    default Object dispose() {
        throw new AbstractMethodError(getClass().getName() + " defines none of call, create, dispose");
    }

    default Object get() {
        return call();
    }

    @Override
    default Object invoke() {
        return call();
    }
}
