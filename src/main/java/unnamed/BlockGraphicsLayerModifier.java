/*
 * Measures the wrapped content at its own size and, for semantics, runs block against a shared
 * draw state to get a placement and a visibility flag. applySemantics reuses the node's cached
 * result when it has one, otherwise recomputes it, and paints only a visible result.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class BlockGraphicsLayerModifier extends ModifierNodeBase implements LayoutMeasurer, MergingSemanticsNode {
    public Transformer2 block;

    @Override
    public boolean isInteractive() {
        return false;
    }

    @Override
    public MeasureResult2 measure(MeasureScope scope, TimeSource measurable, long constraints) {
        // Constraints pass through unchanged, so the reported width and height are the child's.
        MeasuredSize placeable = measurable.getRange(constraints);
        int width = placeable.width;
        int height = placeable.height;

        PlacementBlock placementBlock = new PlacementBlock((byte) 7);
        placementBlock.placeable = placeable;
        placementBlock.owner = this;
        // Orders the writes of placeable and owner before the block is published through layout.
        VarHandle.storeStoreFence();

        return scope.layout(width, height, EmptyAlignmentLines.empty, placementBlock);
    }

    @Override
    public boolean isShallowSemantics() {
        return false;
    }

    @Override
    public void applySemantics(SemanticsReceiver receiver) {
        int allowedLayers = 2;
        lq1 node = ve1.b0(this, allowedLayers);

        boolean isVisible;
        LayerPlacement placementInfo;

        if (!node.hasCachedState) {
            // Recompute placement result
            DrawState drawState = SharedLayerScope.cachedState;
            // A single static DrawState is reused: it is created on first use and cleared on later
            // calls, so nothing from the previous run carries over.
            if (drawState == null) {
                drawState = new DrawState();
                SharedLayerScope.cachedState = drawState;
            } else {
                drawState.clear();
            }

            drawState = SharedLayerScope.cachedState;

            drawState.density = node.layoutNode().density;
            drawState.packed = SizeUtils.packFloatBits(node.measuredSize);

            CoroutineContextHandle handle = CoroutineContextHolder.current();
            Transformer2 element = null;
            if (handle != null) {
                element = handle.getReadObserver();
            }

            // The saved handle, state and read observer are handed back to restore in finally,
            // even if block throws.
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

        // An invisible result paints nothing.
        if (!isVisible) {
            return;
        }
        PlacementPainter.paint(receiver, placementInfo);
    }

    @Override
    public String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ")";
    }

    public BlockGraphicsLayerModifier(Transformer2 block) {
        this.block = block;
    }
}
