package unnamed;

import kotlin.jvm.internal.FunctionBase;

/**
 * A two-argument callback whose arguments and result are untyped.
 */
public interface BinaryFunction extends FunctionBase {
    Object invoke(Object first, Object second);
}
