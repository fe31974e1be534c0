/*
 * Three-argument function type whose default getArity reports 3, so implementers only supply
 * invoke.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;

public interface ComposableFunction3 extends FunctionBase {
    Object invoke(Object first, Object second, Object third);

    default int getArity() {
        return 3;
    }
}
