/*
 * Layout modifier that fixes a child's width to either its min or its max intrinsic width, chosen
 * by sizing. computeOffset asks for that intrinsic width at the incoming max height and clamps
 * negatives to 0. It then builds constraints whose min and max width both equal that width, with
 * height left from 0 to Integer.MAX_VALUE. shouldReverseOffset simply reports enforceIntrinsic.
 */
package unnamed;

public final class IntrinsicWidthModifier extends OffsetLayoutModifier {
   public IntrinsicSize sizing;
   public boolean enforceIntrinsic;

   @Override
   public final int minIntrinsicWidth(IntrinsicMeasureScope scope, TimeSource measurable, int height) {
      // Both intrinsic queries answer with the chosen intrinsic, so min and max intrinsic width
      // come out equal.
      if (this.sizing == IntrinsicSize.Min) {
         return measurable.minIntrinsicWidth(height);
      }
      return measurable.maxIntrinsicWidth(height);
   }

   @Override
   public final long computeOffset(TimeSource measurable, long constraints) {
      int width;
      if (this.sizing == IntrinsicSize.Min) {
         width = measurable.minIntrinsicWidth(Constraints.maxHeight(constraints));
      } else {
         width = measurable.maxIntrinsicWidth(Constraints.maxHeight(constraints));
      }

      if (width < 0) {
         width = 0;
      }

      if (width < 0) {
         Preconditions.require("width must be >= 0");
      }

      return Constraints.create(width, width, 0, Integer.MAX_VALUE);
   }

   @Override
   public final boolean shouldReverseOffset() {
      return this.enforceIntrinsic;
   }

   @Override
   public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, TimeSource measurable, int height) {
      if (this.sizing == IntrinsicSize.Min) {
         return measurable.minIntrinsicWidth(height);
      }
      return measurable.maxIntrinsicWidth(height);
   }
}
