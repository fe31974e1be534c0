package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Measures its child unchanged. For semantics it runs block to decide visibility and placement.
 */
public final class BlockGraphicsLayerModifier extends ModifierNodeBase implements MeasuringNode, MergingSemanticsNode {
    public Action block;

    @Override
    public boolean autoInvalidates() {
        return false;
    }

    @Override
    public MeasureOutcome measure(MeasureContext scope, MeasurableNode measurable, long constraints) {
        // Reports the child's own width and height, so this modifier never changes the layout
        // size.
        PlaceableNode placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;

        PlacementBlock placementBlock = new PlacementBlock((byte) 7);
        placementBlock.placeable = placeable;
        placementBlock.owner = this;
        VarHandle.storeStoreFence();

        return scope.layout(width, height, EmptyAlignmentLines.empty, placementBlock);
    }

    @Override
    public boolean mergeDescendants() {
        return false;
    }

    @Override
    public void applySemantics(Binder2 receiver) {
        int allowedLayers = 2;
        CoordinatorNode node = LayoutUtils.requireCoordinator(this, allowedLayers);

        boolean isVisible;
        PlacementInfo placementInfo;

        // Without cached state, block runs against one shared DrawState. It is reused across calls
        // and cleared first, so values from an earlier run do not carry over.
        if (!node.hasCachedState) {
            // Recompute placement result
            DrawState drawState = DrawStateHolder.cachedState;
            if (drawState == null) {
                drawState = new DrawState();
                DrawStateHolder.cachedState = drawState;
            } else {
                drawState.clear();
            }

            drawState = DrawStateHolder.cachedState;

            drawState.version = node.node.version;
            drawState.packed = OtaHelpers.packFloatBits(node.size);

            CoroutineContextHandle handle = CoroutineContextHolder.current();
            Action element = null;
            if (handle != null) {
                element = handle.element();
            }

            // The context is entered before block and restored in finally, even if block throws.
            CoroutineContextHandle state = CoroutineContextHolder.enter(handle);
            try {
                this.block.apply(drawState);
            } finally {
                CoroutineContextHolder.restore(handle, state, element);
            }

            placementInfo = drawState.result;
            isVisible = drawState.visible;

        } else {
            placementInfo = node.cachedPlacement;
            isVisible = node.cachedVisible;
        }

        // An invisible layer adds no semantics.
        if (!isVisible) {
            return;
        }
        PlacementPainter.paint(receiver, placementInfo);
    }

    @Override
    public String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ")";
    }

    public BlockGraphicsLayerModifier(Action block) {
        this.block = block;
    }
}
