package unnamed;

/**
 * equals and hashCode both use Float's bit-pattern semantics.
 */
public final class TapPoint {
   public final float offsetPx;
   public final float weight;

   public TapPoint(float offsetPx, float weight) {
      this.offsetPx = offsetPx;
      this.weight = weight;
   }

   @Override
   public final String toString() {
      float offset = this.offsetPx;
      float weight = this.weight;
      return "Tap(offsetPx=" + offset + ", weight=" + weight + ")";
   }

   @Override
   public final int hashCode() {
      int result = Float.hashCode(this.offsetPx);
      return result * 31 + Float.hashCode(this.weight);
   }

   @Override
   public final boolean equals(Object that) {
      if (this == that) {
         return true;
      } else if (!(that instanceof TapPoint)) {
         return false;
      } else {
         TapPoint other = (TapPoint) that;
         // Float.equals treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
         // Float.hashCode, unlike the == operator.
         if (!Float.valueOf(this.offsetPx).equals(other.offsetPx)) {
            return false;
         } else {
            return Float.valueOf(this.weight).equals(other.weight);
         }
      }
   }
}
