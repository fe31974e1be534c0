/*
 * A layout modifier for horizontally scrolling text. It measures its child with the width limit
 * lifted when needed, then reports a width capped at the incoming maximum. Placement is delegated
 * to a LogContext that captures this modifier, the measure scope, the placeable and the capped
 * width. equals, hashCode and toString cover the four public fields, so two modifiers with the
 * same fields compare equal.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.internal.Intrinsics;

public final class HorizontalScrollLayoutModifier implements LayoutMeasurer, Modifier3 {
    public ScrollerPosition scrollerPosition;
    public int cursorOffset;
    public MappedText transformedText;
    public Action textLayoutResultProvider;

    @Override
    public final MeasureResult2 measure(final MeasureScope measureScope, final TimeSource timeSource, final long n) {
        long copyWith;
        // The constraints are kept when this comparison passes. Otherwise they are copied with
        // Integer.MAX_VALUE passed as a bound, so the child is measured without that limit.
        if (timeSource.getHeight(ConstraintUtils.getMin(n)) < ConstraintUtils.getMax(n)) {
            copyWith = n;
        } else {
            copyWith = ConstraintUtils.copyWith(n, 0, Integer.MAX_VALUE, 0, 0, 13);
        }
        final MeasuredSize min = timeSource.getRange(copyWith);
        // The reported width is the child's width capped at the maximum, while the height is the
        // child's own height. For example, a 500-wide child under a 300 maximum reports 300, and
        // the LogContext receives both the placeable and 300.
        final int minValue = Math.min(min.width, ConstraintUtils.getMax(n));
        final int height = min.height;
        final LogContext logContext = new LogContext((byte) 2);
        logContext.modifier = this;
        logContext.scope = measureScope;
        logContext.placeable = min;
        logContext.width = minValue;
        VarHandle.storeStoreFence();
        return measureScope.layout(minValue, height, EmptyAlignmentLines.INSTANCE, logContext);
    }

    @Override
    public final boolean equals(final Object o) {
        // scrollerPosition is compared by reference, transformedText with its own equals, and the
        // provider null-safely through areEqual.
        return this == o || (o instanceof HorizontalScrollLayoutModifier && this.scrollerPosition == ((HorizontalScrollLayoutModifier) o).scrollerPosition && this.cursorOffset == ((HorizontalScrollLayoutModifier) o).cursorOffset && this.transformedText.equals(((HorizontalScrollLayoutModifier) o).transformedText) && Intrinsics.areEqual(this.textLayoutResultProvider, ((HorizontalScrollLayoutModifier) o).textLayoutResultProvider));
    }

    @Override
    public final int hashCode() {
        // hashCode calls hashCode on the provider, the text and the scroller position directly, so
        // all three must be non-null.
        return this.textLayoutResultProvider.hashCode() + (this.transformedText.hashCode() + StringFormat.combineHash(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 0x1f)) * 31;
    }

    @Override
    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ")";
    }
}
