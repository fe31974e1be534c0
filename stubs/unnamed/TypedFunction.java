// Replacement (the interfaces of kotlin's SuspendLambda under a made-up name): a suspend lambda whose
// arity is named getType.
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;

public interface TypedFunction extends FunctionBase, SuspendFunction {
    int getType();

    @Override
    default int getArity() {
        return getType();
    }
}
