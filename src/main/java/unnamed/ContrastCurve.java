/*
 * Holds four levels and maps a contrast value onto them piecewise-linearly, clamping at -1 and
 * below and at 1 and above. Equality and hashing cover all four doubles.
 */
package unnamed;

public class ContrastCurve {
   public final double low;
   public final double normal;
   public final double medium;
   public final double high;

   public ContrastCurve(double low, double normal, double medium, double high) {
      this.low = low;
      this.normal = normal;
      this.medium = medium;
      this.high = high;
   }

   // Linear interpolation between the levels at contrast -1, 0, 0.5 and 1.
   public final double get(double contrast) {
      double low = this.low;
      if (contrast <= -1.0D) {
         return low;
      } else {
         double normal = this.normal;
         double fraction;
         double end;
         double start;
         // For contrast -0.5 the fraction is 0.5, so the result lies halfway between low and
         // normal.
         if (contrast < 0.0D) {
            fraction = (contrast - -1.0D) / (0.0D - -1.0D);
            end = normal;
            start = low;
         } else {
            end = this.medium;
            if (contrast < 0.5D) {
               fraction = (contrast - 0.0D) / (0.5D - 0.0D);
               start = normal;
            } else {
               double high = this.high;
               if (!(contrast < 1.0D)) {
                  return high;
               }

               // On the upper segment medium becomes the start. For example, contrast 0.75 gives a
               // fraction of 0.5, so the result is half medium plus half high.
               start = end;
               end = high;
               fraction = (contrast - 0.5D) / 0.5D;
            }
         }

         double one = 1.0;
         // The blend is start*(1-f)+end*f, so f = 0 returns start exactly and f close to 1
         // approaches end.
         double weightedStart = start * (one - fraction);
         return fraction * end + weightedStart;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ContrastCurve)) {
         return false;
      } else {
         ContrastCurve curve = (ContrastCurve)other;
         // Double.compare counts NaN as equal to NaN and tells 0.0 apart from -0.0, which == does
         // not.
         if (Double.compare(this.low, curve.low) != 0) {
            return false;
         } else if (Double.compare(this.normal, curve.normal) != 0) {
            return false;
         } else if (Double.compare(this.medium, curve.medium) != 0) {
            return false;
         } else {
            return Double.compare(this.high, curve.high) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the four hashes in field order with multiplier 31, the same fields that equals
      // compares.
      int hash = Double.hashCode(this.low);
      int result = (hash * 31 + Double.hashCode(this.normal)) * 31;
      hash = Double.hashCode(this.medium);
      result = (result + hash) * 31;
      hash = Double.hashCode(this.high);
      return result + hash;
   }

   @Override
   public final String toString() {
      return "ContrastCurve(low=" + this.low + ", normal=" + this.normal + ", medium=" + this.medium + ", high=" + this.high + ")";
   }
}
