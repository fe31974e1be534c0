package unnamed;

public final class ChildHeightModifier extends OffsetLayoutModifier {
   public h11 sizing;
   public boolean enabled;

   @Override
   public final int F(id1 scope, tf1 child, int extent) {
      // Min uses getStride, and every other sizing value uses getOffset. The same rule appears in
      // p and computeOffset.
      return this.sizing == h11.Min ? child.getStride(extent) : child.getOffset(extent);
   }

   @Override
   public final long computeOffset(tf1 child, long constraints) {
      int height = this.sizing == h11.Min ? child.getStride(zx.i(constraints)) : child.getOffset(zx.i(constraints));
      int clampedHeight = height;
      // A negative child result is clamped to 0, so the result is built from 0, Integer.MAX_VALUE
      // and a non-negative value given twice.
      if (height < 0) {
         clampedHeight = 0;
      }

      if (clampedHeight < 0) {
         gy0.a("height must be >= 0");
      }

      return GeometryUtils.h(0, Integer.MAX_VALUE, clampedHeight, clampedHeight);
   }

   @Override
   public final boolean shouldReverseOffset() {
      return this.enabled;
   }

   @Override
   public final int p(id1 scope, tf1 child, int extent) {
      return this.sizing == h11.Min ? child.getStride(extent) : child.getOffset(extent);
   }
}
