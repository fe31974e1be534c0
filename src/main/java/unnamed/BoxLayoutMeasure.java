/*
 * Places the children of a bar layout once they are measured, using the sizes and padding held in
 * `BarMeasurePolicy`. The start and end items are centred vertically at the two edges. The title
 * from `labelHolder` has an x and a y that are both blended by `fraction` between two positions.
 * The leading, middle, secondary and trailing items sit between the edges at vertical offsets from
 * `BarMeasurePolicy.verticalOffset`, and the bottom item goes under the content area. All fields
 * must be set before `apply` runs.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

public final class BoxLayoutMeasure implements Transformer2 {
    public BarMeasurePolicy measureScope;
    public int height;
    public int width;
    public MeasuredSize startItem;
    public MeasuredSize endItem;
    public MeasuredSize leadingItem;
    public MeasuredSize trailingItem;
    public MeasuredSize middleItem;
    public LogClock labelHolder;
    public MeasuredSize secondaryItem;
    public MeasuredSize placeholder;
    public MeasuredSize bottomItem;
    public MeasureScope scope;
    public float fraction;

    @Override
    public final Object apply(final Object placeScope) {
        BarMeasurePolicy measure = measureScope;
        int fillHeight = height;
        int fillWidth = width;
        MeasuredSize startItem = this.startItem;
        MeasuredSize endItem = this.endItem;
        MeasuredSize leadingItem = this.leadingItem;
        MeasuredSize trailingItem = this.trailingItem;
        MeasuredSize middleItem = this.middleItem;
        MeasuredSize secondaryItem = this.secondaryItem;
        MeasuredSize placeholder = this.placeholder;
        MeasuredSize bottomItem = this.bottomItem;
        MeasureScope layoutScope = this.scope;
        float fraction = this.fraction;

        PlacementContext placement = (PlacementContext) placeScope;
        // The title comes from `labelHolder.value` and may be null, in which case the whole title
        // block is skipped.
        MeasuredSize centerItem = (MeasuredSize) labelHolder.value;
        LayerState secondaryLayer = measure.secondaryLayer;
        LayerState primaryLayer = measure.primaryLayer;
        float density = placement.getDensity();
        LayoutDirection layoutDirection = layoutScope.getLayoutDirection();
        // Converts the policy's spacing from density-independent units into pixels.
        float spacingPx = placement.getDensity() * measure.spacing;
        TitlePosition position = measure.position;
        PaddingInsets padding = measure.padding;

        placement.place(placeholder, 0, 0, 0.0F);

        // height left above the bottom item
        int contentHeight = fillHeight - (bottomItem != null ? bottomItem.height : 0);
        // The top padding in pixels, rounded, is the title's y when it is not centred and is also
        // passed to every `verticalOffset` call.
        int topOffset = MathUtils.roundToInt(padding.getTop() * density);

        if (startItem != null) {
            // Centres the item vertically in the content area; for example, contentHeight 64 and
            // height 24 give y 20.
            PlacementContext.placeRelative(placement, startItem, 0,
                    Math.round((contentHeight - startItem.height) / 2.0F * 1.0F));
        }

        if (centerItem != null) {
            // The title's y is blended by `fraction` between a resting y (centred or `topOffset`)
            // and minus half its own height.
            int centerY = Interpolation.lerpInt(fraction,
                    measure.centered ? Math.round((contentHeight - centerItem.height) / 2.0F * 1.0F) : topOffset,
                    -(centerItem.height / 2));
            float startPadding = DrawUtils.startPadding(padding, layoutDirection) * density;
            float endPadding = DrawUtils.endPadding(padding, layoutDirection) * density;
            float startEdge;
            if (startItem == null) {
                startEdge = startPadding;
            } else {
                // Only the part of the start padding beyond the spacing is added, and never below
                // zero; for example, padding 16, spacing 4 and item width 48 give startEdge 60.
                float extra = startPadding - spacingPx;
                startEdge = startItem.width + (extra < 0.0F ? 0.0F : extra);
            }
            float endEdge;
            if (endItem == null) {
                endEdge = endPadding;
            } else {
                float extra = endPadding - spacingPx;
                endEdge = endItem.width + (extra < 0.0F ? 0.0F : extra);
            }
            float leftPadding = layoutDirection == LayoutDirection.Ltr ? startPadding : endPadding;
            float leftEdge = layoutDirection == LayoutDirection.Ltr ? startEdge : endEdge;
            // Half the width left after both edges and the title, in pixels.
            float freeSpace = (fillWidth - MathUtils.roundToInt(startEdge + endEdge) - centerItem.width) / 2.0F;
            // In Ltr the factor is 0, so `collapsedX` is just the left edge. In Rtl it is 2 ×
            // freeSpace + endEdge, which puts the title's right side at about width − startEdge.
            float collapsedX = Math.round((1.0F + (layoutDirection == LayoutDirection.Ltr ? -1.0F : 1.0F)) * freeSpace)
                    + leftEdge;
            if (position instanceof TitlePosition) {
                HorizontalAlignment alignment = TitleAlignments.DEFAULT_HORIZONTAL;
            } else {
                Errors.unexpected(position, "Unknown position: ");
            }
            // Same free-space sum as above, but using only the paddings and ignoring the start and
            // end items.
            float paddedSpace = (fillWidth - MathUtils.roundToInt(startPadding + endPadding) - centerItem.width) / 2.0F;
            float expandedX = Math.round((1.0F + (layoutDirection != LayoutDirection.Ltr ? 1.0F : -1.0F)) * paddedSpace)
                    + leftPadding;
            // The title's x is blended between the two positions by `fraction` and then rounded.
            placement.place(centerItem,
                    MathUtils.roundToInt(Interpolation.lerp(collapsedX, expandedX, fraction)), centerY, 0.0F);
        }

        if (leadingItem != null) {
            // The leading item starts right after the start item.
            int leadingX = startItem != null ? startItem.width : 0;
            int leadingY = BarMeasurePolicy.verticalOffset(0, measure, contentHeight, topOffset, centerItem, leadingItem);
            // A layer block with tag 0 carries `primaryLayer`. The fence orders that store before
            // the block is handed on for placement.
            LayerBlock layer = new LayerBlock((byte) 0);
            layer.state = primaryLayer;
            VarHandle.storeStoreFence();
            PlacementContext.placeRelativeWithLayer(placement, leadingItem, leadingX, leadingY, layer, 4);
        }

        // The middle item's x is the combined width of the start and leading items; the secondary
        // item reuses it.
        int middleX = (startItem != null ? startItem.width : 0) + (leadingItem != null ? leadingItem.width : 0);
        PlacementContext.placeRelative(placement, middleItem, middleX,
                BarMeasurePolicy.verticalOffset(0, measure, contentHeight, topOffset, centerItem, middleItem));

        if (secondaryItem != null) {
            int secondaryY = BarMeasurePolicy.verticalOffset(0, measure, contentHeight, topOffset, centerItem, secondaryItem);
            // The secondary item uses tag 1 with `secondaryLayer`, while the leading and trailing
            // items use `primaryLayer`.
            LayerBlock layer = new LayerBlock((byte) 1);
            layer.state = secondaryLayer;
            VarHandle.storeStoreFence();
            PlacementContext.placeRelativeWithLayer(placement, secondaryItem, middleX, secondaryY, layer, 4);
        }

        if (trailingItem != null) {
            // Right-aligned against the end item; for example, width 360, end 48 and trailing 40
            // give x 272.
            int trailingX = fillWidth - (endItem != null ? endItem.width : 0) - trailingItem.width;
            int trailingY = BarMeasurePolicy.verticalOffset(0, measure, contentHeight, topOffset, centerItem, trailingItem);
            LayerBlock layer = new LayerBlock((byte) 2);
            layer.state = primaryLayer;
            VarHandle.storeStoreFence();
            PlacementContext.placeRelativeWithLayer(placement, trailingItem, trailingX, trailingY, layer, 4);
        }

        if (endItem != null) {
            PlacementContext.placeRelative(placement, endItem, fillWidth - endItem.width,
                    Math.round((contentHeight - endItem.height) / 2.0F * 1.0F));
        }

        if (bottomItem != null) {
            // The bottom item starts exactly where the content area ends, so it fills the height
            // that `contentHeight` excluded.
            PlacementContext.placeRelative(placement, bottomItem, 0, contentHeight);
        }
        return Unit.INSTANCE;
    }
}
