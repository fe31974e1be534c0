/*
 * Layout modifier that measures its child with the incoming constraints and lays out at exactly
 * the child's size, with no alignment lines. Placement is handed to a ZIndexPlacement that
 * captures the measured result and this modifier.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ZIndexModifier extends ComponentBase implements LayoutMeasurer {
   public float zIndex;

   @Override
   public final MeasureResult2 measure(MeasureScope scope, TimeSource measurable, long constraints) {
      MeasuredSize measured = measurable.getRange(constraints);
      int width = measured.width;
      int height = measured.height;
      ZIndexPlacement placement = new ZIndexPlacement();
      placement.captured1 = measured;
      placement.captured2 = this;
      // The fence makes the captured fields visible before the placement block is passed to
      // layout.
      VarHandle.storeStoreFence();
      return scope.layout(width, height, EmptyAlignmentLines.INSTANCE, placement);
   }

   @Override
   public final String toString() {
      float zIndex = this.zIndex;
      StringBuilder builder = new StringBuilder();
      builder.append("ZIndexModifier(zIndex=");
      builder.append(zIndex);
      builder.append(")");
      return builder.toString();
   }
}
