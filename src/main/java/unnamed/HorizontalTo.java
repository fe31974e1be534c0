/*
 * Value object for a path step holding one x coordinate; it passes 3 to TransformOp. Equality uses
 * Float.compare, so NaN equals NaN and 0.0 differs from -0.0, matching Float.hashCode.
 */
package unnamed;

public final class HorizontalTo extends TransformOp {
   public final float x;

   public HorizontalTo(float x) {
      super(3);
      this.x = x;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HorizontalTo)) {
         return false;
      } else {
         HorizontalTo that = (HorizontalTo) other;
         return Float.compare(this.x, that.x) == 0;
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.x);
   }

   @Override
   public final String toString() {
      return "HorizontalTo(x=" + this.x + ")";
   }
}
