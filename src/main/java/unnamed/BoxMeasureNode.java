/*
 * Measures one child under constraints loosened on one axis, clamps the child's size back into the
 * incoming constraints, and returns a layout. Placement is deferred to a PlacementAction that
 * carries this node, the size, the child and the scope.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class BoxMeasureNode
extends ComponentBase
implements LayoutMeasurer {
    public FillDirection orientation;
    public BinaryFunction arrangement;

    @Override
    public final MeasureResult2 measure(MeasureScope measureScope, TimeSource measurable, long constraints) {
        // Only Vertical keeps the minimum width and only Horizontal keeps the minimum height; the
        // other minimum drops to 0, while both maxima stay as given.
        int minWidth = this.orientation != FillDirection.Vertical ? 0 : Constraints.minWidth(constraints);
        int minHeight = this.orientation == FillDirection.Horizontal ? Constraints.minHeight(constraints) : 0;
        MeasuredSize placeable = measurable.getRange(Constraints.create(minWidth, Constraints.maxWidth(constraints), minHeight, Constraints.maxHeight(constraints)));
        // Clamping restores the original minimum, e.g. a child width of 40 with min 100 and max
        // 300 gives a layout width of 100.
        int width = ApiClient.coerceInInt(placeable.width, Constraints.minWidth(constraints), Constraints.maxWidth(constraints));
        int height = ApiClient.coerceInInt(placeable.height, Constraints.minHeight(constraints), Constraints.maxHeight(constraints));
        PlacementAction placementAction = new PlacementAction();
        placementAction.node = this;
        placementAction.width = width;
        placementAction.placeable = placeable;
        placementAction.height = height;
        placementAction.scope = measureScope;
        // Orders the action's field writes before it is handed to layout.
        VarHandle.storeStoreFence();
        return measureScope.layout(width, height, EmptyAlignmentLines.INSTANCE, placementAction);
    }
}
