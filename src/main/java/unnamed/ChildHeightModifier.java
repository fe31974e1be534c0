/*
 * Reports a child's intrinsic height, min or max by the sizing field, both as intrinsic answers
 * and as exact height constraints. computeOffset measures the child at the incoming max width and
 * returns constraints whose min and max height are equal.
 */
package unnamed;

public final class ChildHeightModifier extends OffsetLayoutModifier {
   /**
    * Selects which intrinsic height is read: Min reads the minimum, and any other value, null
    * included, reads the maximum.
    */
   public IntrinsicSize sizing;
   public boolean enabled;

   @Override
   public final int minIntrinsicHeight(IntrinsicMeasureScope scope, TimeSource child, int extent) {
      // Min uses the child's min intrinsic height, and every other sizing value its max. The same
      // rule appears in maxIntrinsicHeight and computeOffset.
      return this.sizing == IntrinsicSize.Min ? child.minIntrinsicHeight(extent) : child.maxIntrinsicHeight(extent);
   }

   @Override
   public final long computeOffset(TimeSource child, long constraints) {
      // The child is measured at the max width of the incoming constraints.
      int height = this.sizing == IntrinsicSize.Min ? child.minIntrinsicHeight(Constraints.maxWidth(constraints)) : child.maxIntrinsicHeight(Constraints.maxWidth(constraints));
      int clampedHeight = height;
      // A negative intrinsic height is raised to 0, so -5 becomes 0 while 40 stays 40.
      if (height < 0) {
         clampedHeight = 0;
      }

      if (clampedHeight < 0) {
         Preconditions.require("height must be >= 0");
      }

      // Width stays open from 0 to Integer.MAX_VALUE, and min and max height both equal
      // clampedHeight, which fixes the height exactly.
      return Constraints.create(0, Integer.MAX_VALUE, clampedHeight, clampedHeight);
   }

   @Override
   public final boolean shouldReverseOffset() {
      return this.enabled;
   }

   @Override
   public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, TimeSource child, int extent) {
      return this.sizing == IntrinsicSize.Min ? child.minIntrinsicHeight(extent) : child.maxIntrinsicHeight(extent);
   }
}
