package unnamed;

import java.lang.invoke.VarHandle;

public final class BoxMeasureNode
extends ComponentBase
implements LayoutNodeModifier {
    public Direction orientation;
    public BinaryFunction arrangement;

    @Override
    public final MeasureResult2 measure(MeasureScope measureScope, TimeSource measurable, long constraints) {
        // Vertical keeps only the minimum width and Horizontal only the minimum height. The other
        // minimum, or both for any other direction, is relaxed to 0.
        int minWidth = this.orientation != Direction.Vertical ? 0 : ConstraintValues.minWidth(constraints);
        int minHeight = this.orientation == Direction.Horizontal ? ConstraintValues.minHeight(constraints) : 0;
        MeasuredItem placeable = measurable.getRange(ConstraintFactory.create(minWidth, ConstraintValues.maxWidth(constraints), minHeight, ConstraintValues.maxHeight(constraints)));
        // The child may now be smaller than allowed, so its size is clamped back into the incoming
        // constraints. For example, a child 50 wide with a minimum of 80 gives width 80.
        int width = ApiClient.coerceInInt(placeable.width, ConstraintValues.minWidth(constraints), ConstraintValues.maxWidth(constraints));
        int height = ApiClient.coerceInInt(placeable.height, ConstraintValues.minHeight(constraints), ConstraintValues.maxHeight(constraints));
        PlacementAction placementAction = new PlacementAction();
        placementAction.node = this;
        placementAction.width = width;
        placementAction.placeable = placeable;
        placementAction.height = height;
        placementAction.scope = measureScope;
        // Orders the field writes on placementAction before it is handed to layout.
        VarHandle.storeStoreFence();
        return measureScope.layout(width, height, Alignment.EMPTY, placementAction);
    }
}
