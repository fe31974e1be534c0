/*
 * Function-reference object for MathUtils.min(int, int) with arity 2. The shared INSTANCE's invoke
 * unboxes both Number arguments to int and returns the smaller one.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MinIntOp extends FunctionReferenceImpl implements BinaryFunction {
    public static final MinIntOp INSTANCE = new MinIntOp(2, MathUtils.class, "min", "min(II)I", 1);

    public MinIntOp(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object a, Object b) {
        return Math.min(((Number) a).intValue(), ((Number) b).intValue());
    }
}
