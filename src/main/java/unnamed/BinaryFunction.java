/*
 * Defines a two-argument function type usable wherever Kotlin expects Function2, with its arity
 * fixed at 2.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;

public interface BinaryFunction extends FunctionBase, Function2 {
    Object invoke(Object first, Object second);

    @Override
    default int getArity() {
        return 2;
    }
}
