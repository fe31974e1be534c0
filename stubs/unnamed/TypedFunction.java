// Replacement (the interfaces of kotlin's SuspendLambda under a made-up name): a suspend lambda; its arity is the
// getArity that TypedValue, the first commit's SuspendLambda copy, declares.
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;

public interface TypedFunction extends FunctionBase, SuspendFunction {
}
