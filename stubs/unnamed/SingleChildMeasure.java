// Replacement (Compose foundation Box's placement of a single child): places the child by the box's alignment inside width x height.
package unnamed;

public final class SingleChildMeasure implements Transformer2 {
    public MeasuredSize placeable;
    public MeasureScope position;
    public TimeSource positionNode;
    public int width;
    public int height;
    public BoxMeasurePolicy DEFAULT;

    @Override
    public Object apply(Object scope) {
        MultiChildMeasure.placeInBox((PlacementContext) scope, placeable, position.getLayoutDirection(), width, height,
                MultiChildMeasure.alignmentOf(positionNode, DEFAULT.alignment));
        return kotlin.Unit.INSTANCE;
    }
}
