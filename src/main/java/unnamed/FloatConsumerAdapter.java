/*
 * Adapts a two-argument function so that its first argument, unboxed as a float, is written into a
 * DecayConfig.
 */
package unnamed;

import kotlin.Unit;

public final class FloatConsumerAdapter implements BinaryFunction {
   public final byte mode;
   public DecayConfig floatTarget;

   public FloatConsumerAdapter(byte mode) {
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      DecayConfig target = this.floatTarget;
      // The first argument must be a Float and floatTarget must be set. Both mode values call
      // setValue, the second argument is ignored, and the result is always Unit.
      float value = (Float)first;
      switch (mode) {
      case 0:
         target.setValue(value);
         return unit;
      default:
         target.setValue(value);
         return unit;
      }
   }
}
