/*
 * Wraps MathUtils.lerp as a three-argument function object, with Lerp as the shared instance.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LerpFunction extends FunctionReferenceImpl implements ComposableFunction3 {
    public static final LerpFunction Lerp = new LerpFunction(3, MathUtils.class, "lerp", "lerp(FFF)F", 1);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each argument must be a Number and is unboxed to float; anything else throws
        // ClassCastException.
        return MathUtils.lerp(((Number) obj).floatValue(), ((Number) obj2).floatValue(), ((Number) obj3).floatValue());
    }

    public LerpFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
