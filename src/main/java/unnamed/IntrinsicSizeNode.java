/*
 * A layout node that derives a lower and an upper height bound from a text style and imposes them
 * on its child. The style is merged with the coordinator's style on attach and again at measure
 * start. computeConstraints builds a text layout from that style and turns its first three line
 * widths into the two bounds. dirty marks the bounds as stale: attach, measure start, detach and
 * invalidate set it, and measure or an intrinsic query recomputes the bounds once and clears it.
 * requireStyle throws until a style has been resolved.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class IntrinsicSizeNode extends ComponentBase implements LifecycleNode, LayoutMeasurer, ObserverNode {
    public SpanTextStyle baseStyle;
    public boolean dirty;
    public CacheEntry cachedResult;
    public int maxConstraint;
    public int minConstraint;
    public int maxLines;
    public boolean reverseDirection;
    public SpanTextStyle resolvedStyle;

    @Override
    public final void onAttach() {
        // Resolving the style here lets requireStyle succeed on the first measure, and dirty
        // forces bounds built from the new style.
        this.resolvedStyle = UpdaterUtilsKt.mergeTextStyle(this.baseStyle, TextNodeCoordinates.getNodeCoordinator(this).coordinator);
        this.dirty = true;
        UpdateScreen.invalidateNode(this);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, TimeSource measurable, int i) {
        // Clamps the child's value into the bounds and skips querying the child when the bounds
        // are equal. With bounds 2..10, 15 gives 10 and 1 gives 2; with bounds 5..5 the result is
        // 5.
        updateConstraints(scope);
        int i2 = this.minConstraint;
        if (i2 == this.maxConstraint) {
            return i2;
        }
        int width = measurable.getStride(i);
        int i3 = this.minConstraint;
        int i4 = this.maxConstraint;
        if (width < i3) {
            width = i3;
        }
        return width > i4 ? i4 : width;
    }

    @Override
    public final boolean isInteractive() {
        return false;
    }

    @Override
    public final void onMeasureStart() {
        FontLoader updaterUtils1 = (FontLoader) NodeLocals.currentValueOf(this, FontLocals.key);
        this.resolvedStyle = UpdaterUtilsKt.mergeTextStyle(this.baseStyle, TextNodeCoordinates.getNodeCoordinator(this).coordinator);
        FontFamily fontFamilyRef = requireStyle().spec.fontFamily;
        FontWeight fontWeight = requireStyle().spec.fontWeight;
        // A missing weight falls back to Normal, a missing letter spacing to 0 and a missing line
        // height to 65535.
        FontWeight weight = fontWeight == null ? FontWeight.Normal : fontWeight;
        LetterSpacing letterSpacing = requireStyle().spec.letterSpacing;
        int i2 = letterSpacing != null ? letterSpacing.value : 0;
        int i3 = 65535;
        LineHeight lineHeight = requireStyle().spec.lineHeight;
        if (lineHeight != null) {
            i3 = lineHeight.value;
        }
        // The cast assumes the font local also implements TypefaceLoader; if it does not, this
        // throws ClassCastException.
        this.cachedResult = ((TypefaceLoader) updaterUtils1).resolve(fontFamilyRef, weight, i2, i3);
        NodeUpdateTask nodeUpdateTask = new NodeUpdateTask((byte) 0);
        nodeUpdateTask.node = this;
        // The fence keeps the write of the node field ordered before the task is handed to
        // schedule.
        VarHandle.storeStoreFence();
        TextNodeSupport.schedule(this, nodeUpdateTask);
        this.dirty = true;
    }

    @Override
    public final void onDetach() {
        // The detach task is scheduled only when onMeasureStart has produced a font result.
        if (this.cachedResult != null) {
            NodeUpdateTask nodeUpdateTask = new NodeUpdateTask((byte) 1);
            nodeUpdateTask.node = this;
            VarHandle.storeStoreFence();
            TextNodeSupport.schedule(this, nodeUpdateTask);
        }
        this.dirty = true;
        UpdateScreen.invalidateNode(this);
    }

    @Override
    public final void onReset() {
        // The bounds are kept, but requireStyle throws until the next attach or measure start.
        this.resolvedStyle = null;
        this.cachedResult = null;
        this.dirty = false;
    }

    public final void computeConstraints(IntrinsicMeasureScope scope, SpanTextStyle resolvedStyle, FontLoader resourceResolver) {
        TextLayoutProvider textLayoutProvider = StyleResolver.resolve(resolvedStyle, scope, resourceResolver, 3, true).layoutHolder;
        float lineWidth = textLayoutProvider.getLineWidth(0);
        float lineWidth2 = textLayoutProvider.getLineWidth(1);
        float lineWidth3 = textLayoutProvider.getLineWidth(2);
        // The lower bound passes 1 or 0 depending on reverseDirection, with 1 as the last
        // argument. The upper bound passes maxLines and Integer.MAX_VALUE.
        this.minConstraint = TextNodeSupport.computeLineCount(lineWidth, lineWidth2, lineWidth3, this.reverseDirection ? 1 : 0, 1);
        this.maxConstraint = TextNodeSupport.computeLineCount(lineWidth, lineWidth2, lineWidth3, this.maxLines, Integer.MAX_VALUE);
    }

    public final void updateConstraints(IntrinsicMeasureScope intrinsicMeasureScope) {
        // The bounds are recomputed at most once per dirty mark, and later calls reuse the stored
        // values.
        if (this.dirty) {
            computeConstraints(intrinsicMeasureScope, requireStyle(), (FontLoader) NodeLocals.currentValueOf(this, FontLocals.key));
            this.dirty = false;
        }
        int i = this.minConstraint;
        // Normalizes the bounds for the intrinsic queries: a negative lower bound becomes 0, and
        // an upper bound of -1 becomes Integer.MAX_VALUE, so -1..-1 becomes 0..MAX_VALUE.
        if (i < 0) {
            i = 0;
        }
        this.minConstraint = i;
        int i2 = this.maxConstraint;
        if (i2 == -1) {
            i2 = Integer.MAX_VALUE;
        }
        this.maxConstraint = i2;
    }

    public final SpanTextStyle requireStyle() {
        SpanTextStyle resolvedStyle = this.resolvedStyle;
        if (resolvedStyle != null) {
            return resolvedStyle;
        }
        throw StringFormat.illegalState("Resolved style is not set.");
    }

    @Override
    public final void invalidate() {
        this.dirty = true;
        UpdateScreen.invalidateNode(this);
    }

    @Override
    public final MeasureResult2 measure(MeasureScope measureScope, TimeSource measurable, long j) {
        // measure does not normalize the bounds, so -1 from a fresh computation still means the
        // incoming limit is kept.
        if (this.dirty) {
            computeConstraints(measureScope, requireStyle(), (FontLoader) NodeLocals.currentValueOf(this, FontLocals.key));
            this.dirty = false;
        }
        int i = this.minConstraint;
        // A bound of -1 keeps the incoming limit. Any other bound is coerced into the incoming min
        // and max height.
        int minWidth = i != -1 ? MathUtils.coerceIn(i, Constraints.minHeight(j), Constraints.maxHeight(j)) : Constraints.minHeight(j);
        int i1 = this.maxConstraint;
        // The bounds become the child's min and max height, and the node reports exactly the
        // child's measured size.
        MeasuredSize measuredSize = measurable.getRange(ConstraintUtils.copyWith$default(j, 0, 0, minWidth, i1 != -1 ? MathUtils.coerceIn(i1, Constraints.minHeight(j), Constraints.maxHeight(j)) : Constraints.maxHeight(j), 3));
        int i3 = measuredSize.width;
        int i2 = measuredSize.height;
        PlaceableCache placeTask = new PlaceableCache((byte) 6);
        placeTask.captured = measuredSize;
        VarHandle.storeStoreFence();
        return measureScope.layout(i3, i2, EmptyAlignmentLines.INSTANCE, placeTask);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, TimeSource measurable, int i) {
        updateConstraints(intrinsicMeasureScope);
        int i2 = this.minConstraint;
        int i3 = this.maxConstraint;
        // Applies the same clamp as minIntrinsicWidth, but to the child's offset for the given
        // width.
        if (i2 == i3) {
            return i3;
        }
        int baselineOffset = measurable.getOffset(i);
        int i4 = this.minConstraint;
        int i5 = this.maxConstraint;
        return baselineOffset < i4 ? i4 : baselineOffset > i5 ? i5 : baselineOffset;
    }
}
