/*
 * Boxes a packed 64-bit transform origin so it can be held as an object; equality, hashing and
 * text all depend on the packed long alone.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class TransformOrigin {
   public long packedValue;

   public static final TransformOrigin box(long packedValue) {
      TransformOrigin origin = new TransformOrigin();
      origin.packedValue = packedValue;
      // The fence orders the field write before the new instance is returned.
      VarHandle.storeStoreFence();
      return origin;
   }

   public static final boolean packedEquals(long first, long second) {
      boolean equal;
      if (first == second) {
         equal = true;
      } else {
         equal = false;
      }

      return equal;
   }

   public static final float getPivotY(long packedValue) {
      // Pivot y is the float whose bits are the low 32 bits of the packed value, so a low word of
      // 0x3F000000 gives 0.5.
      return Float.intBitsToFloat((int)(packedValue & 4294967295L));
   }

   public static String packedString(long packedValue) {
      return "TransformOrigin(packedValue=" + packedValue + ')';
   }

   @Override
   public boolean equals(Object other) {
      return !(other instanceof TransformOrigin) ? false : packedEquals(this.packedValue, ((TransformOrigin)other).packedValue);
   }

   @Override
   public int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   @Override
   public String toString() {
      return packedString(this.packedValue);
   }
}
