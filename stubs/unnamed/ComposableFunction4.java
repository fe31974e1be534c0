// Replacement (Kotlin Function4, as ToggleContentLambda names it): a function of four untyped arguments; each implementation casts them.
package unnamed;

import kotlin.jvm.internal.FunctionBase;

public interface ComposableFunction4 extends FunctionBase {
    Object invoke(Object first, Object second, Object third, Object fourth);

    default int getArity() {
        return 4;
    }
}
