/*
 * Places three measured items in a row, each centred vertically in containerHeight. The first sits
 * at the left padding, and the third sits at the right edge less bottomOffset. The second goes
 * between them and is pushed clear of its neighbours. Placement goes through placeRelative, so
 * positions are mirrored in right-to-left layouts.
 */
package unnamed;

import kotlin.Unit;

public final class ThreeItemArrangement implements Transformer2 {
    public MeasuredSize first;
    public int padding;
    public int containerHeight;
    public MeasuredSize second;
    public MeasuredSize third;
    public long constraints;
    public int bottomOffset;

    @Override
    public final Object apply(Object obj) {
        MeasuredSize first = this.first;
        int padding = this.padding;
        int containerHeight = this.containerHeight;
        MeasuredSize second = this.second;
        MeasuredSize third = this.third;
        long constraints = this.constraints;
        int bottomOffset = this.bottomOffset;
        PlacementContext placementScope = (PlacementContext) obj;

        // Vertical centring: a container height of 56 and an item height of 24 give y = 16.
        PlacementContext.placeRelative$default(placementScope, first, padding, (containerHeight - first.height) / 2);

        // The first item's zone ends at its width or at the spacing dimension in pixels, whichever
        // is larger.
        int firstStart = Math.max(placementScope.roundToPx(Dimens.SPACING), first.width);
        int lastEnd = third.width;
        int secondWidth = second.width;
        int maxWidth = Constraints.maxWidth(constraints);
        LayoutDirection direction = LayoutDirection.Ltr;
        LayoutDirection fallbackDirection = LayoutDirection.Ltr;

        // Start from the biased centre, then keep clear of the first and last items.
        int secondX = Math.round((1.0F + -1.0F) * ((maxWidth - secondWidth) / 2.0F));
        int shift;
        // When the second item sits too far left, it moves to firstStart plus padding: firstStart
        // 48 and padding 8 give 56.
        if (secondX < firstStart) {
            shift = firstStart - secondX;
            secondX += shift + padding;
        } else if (second.width + secondX > Constraints.maxWidth(constraints) - lastEnd) {
            shift = Constraints.maxWidth(constraints) - lastEnd - (second.width + secondX);
            secondX += shift + padding;
        }

        PlacementContext.placeRelative$default(placementScope, second, secondX, (containerHeight - second.height) / 2);
        PlacementContext.placeRelative$default(placementScope, third, Constraints.maxWidth(constraints) - third.width - bottomOffset, (containerHeight - third.height) / 2);
        return Unit.INSTANCE;
    }
}
