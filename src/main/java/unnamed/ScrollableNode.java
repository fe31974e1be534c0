package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Lays out a single child that may be larger than this node along the scroll axis. The overflow is
 * published to state as the scroll range.
 */
public final class ScrollableNode extends ComponentBase implements LayoutMeasurer, MergingSemanticsNode {
   public ScrollState state;
   public boolean vertical;

   @Override
   public final int minIntrinsicWidth(IntrinsicMeasureScope scope, TimeSource measurable, int height) {
      // When scrolling horizontally, the height passed in is replaced by Integer.MAX_VALUE.
      // Otherwise it is forwarded unchanged.
      return measurable.minIntrinsicWidth(!this.vertical ? Integer.MAX_VALUE : height);
   }

   @Override
   public final int minIntrinsicHeight(IntrinsicMeasureScope scope, TimeSource measurable, int width) {
      // When scrolling vertically, the width passed in is replaced by Integer.MAX_VALUE.
      return measurable.minIntrinsicHeight(this.vertical ? Integer.MAX_VALUE : width);
   }

   @Override
   public final MeasureResult2 measure(MeasureScope measureScope, TimeSource measurable, long constraints) {
      ConstraintChecks.check(constraints, this.vertical ? Orientation.Vertical : Orientation.Horizontal);
      int innerMaxHeight = this.vertical ? Integer.MAX_VALUE : ConstraintUtils.getMaxHeight(constraints);
      // The child gets min 0 on both axes and an unbounded max along the scroll axis, so its
      // content can exceed the viewport. The cross axis keeps the incoming max.
      MeasuredSize placeable = measurable.measure(ConstraintUtils.copy(constraints, 0, this.vertical ? ConstraintUtils.getMaxWidth(constraints) : Integer.MAX_VALUE, 0, innerMaxHeight, 5));
      // Own size is the child size clamped to the incoming max, which gives the viewport size.
      int width = placeable.width;
      int temp = ConstraintUtils.getMaxWidth(constraints);
      if (width > temp) {
         width = temp;
      }

      int height = placeable.height;
      temp = ConstraintUtils.getMaxHeight(constraints);
      if (height > temp) {
         height = temp;
      }

      // The scroll range is the part of the content that does not fit the viewport.
      int maxValue = placeable.height - height;
      if (!this.vertical) {
         maxValue = placeable.width - width;
      }

      TimeConfig maxValueState = this.state.maxValueState;
      TimeConfig valueState = this.state.valueState;
      maxValueState.setInt(maxValue);
      CoroutineContextHandle coroutineContext = CoroutineContextHolder.current();
      Transformer2 block;
      if (coroutineContext != null) {
         block = coroutineContext.readObserver();
      } else {
         block = null;
      }

      // The clamp reads and writes valueState inside the entered context. The finally block
      // restores the previous context even if the write throws.
      CoroutineContextHandle oldContext = CoroutineContextHolder.enter(coroutineContext);

      try {
         // Shrinking content must not leave the scroll position beyond the new range.
         if (valueState.getInt() > maxValue) {
            valueState.setInt(maxValue);
         }
      } finally {
         CoroutineContextHolder.restore(coroutineContext, oldContext, block);
      }

      this.state.viewportSizeState.setInt(this.vertical ? height : width);
      this.state.contentSizeState.setInt(this.vertical ? placeable.height : placeable.width);
      // The state fields are written after the clamp, so readers see the range, viewport and
      // content sizes from this same pass.
      this.state.layoutPendingState.setValue(Boolean.FALSE);
      ScrollPlacement placement = new ScrollPlacement((byte) 2);
      placement.node = this;
      placement.amount = maxValue;
      placement.placeable = placeable;
      // Orders the field writes above before the object is handed on, so other threads do not see
      // it half-filled.
      VarHandle.storeStoreFence();
      return measureScope.layout(width, height, EmptyAlignmentLines.EMPTY, placement);
   }

   @Override
   public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, TimeSource measurable, int width) {
      return measurable.maxIntrinsicHeight(this.vertical ? Integer.MAX_VALUE : width);
   }

   @Override
   public final void applySemantics(SemanticsReceiver receiver) {
      PlacementPainter.prepare(receiver);
      ScrollValueGetter valueGetter = new ScrollValueGetter((byte) 0);
      valueGetter.node = this;
      VarHandle.storeStoreFence();
      ScrollValueGetter maxValueGetter = new ScrollValueGetter((byte) 1);
      maxValueGetter.node = this;
      VarHandle.storeStoreFence();
      // The semantics range reads the current and max values through getters bound to this node,
      // so it follows later measure passes.
      ScrollAxisRange value = new ScrollAxisRange(valueGetter, maxValueGetter);
      if (this.vertical) {
         SemanticsKey key = SemanticsProperties.verticalScrollAxisRange;
         PlacementDescriptor descriptor = PlacementPainter.properties[14];
         receiver.set(key, value);
         return;
      }

      SemanticsKey key = SemanticsProperties.horizontalScrollAxisRange;
      PlacementDescriptor descriptor = PlacementPainter.properties[13];
      receiver.set(key, value);
   }

   @Override
   public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, TimeSource measurable, int height) {
      return measurable.maxIntrinsicWidth(!this.vertical ? Integer.MAX_VALUE : height);
   }
}
