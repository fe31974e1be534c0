/*
 * Kotlin function reference to a two-argument int max in CompatUtils; invoke converts both Number
 * arguments with intValue and returns the larger one as a boxed Integer.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MaxFunction extends FunctionReferenceImpl implements BinaryFunction {
   public static final MaxFunction MAX = new MaxFunction(2, CompatUtils.class, "max", "max(II)I", 1);

   @Override
   public final Object invoke(Object first, Object second) {
      return Math.max(((Number)first).intValue(), ((Number)second).intValue());
   }

   public MaxFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
