// Stand-in (HazeGlassEffect's pooled layers, one slot per LayerType, the int size they were recorded at and the group layer's slot, as HazeGlassRenderer fills them; the copy named it RootPatcher, which the build uses for a draw scope's context): a layer is available while its slot holds one not yet released.
package unnamed;

public final class GlassLayerSet {
    public Object slots;
    public Object size;
    public Object groupSlot;

    public boolean isAvailable(LayerType type) {
        ControllerHost layer = ((ControllerHost[]) slots)[type.ordinal()];
        return layer != null && !layer.disposed;
    }

    public void obtain(LayerType type, GraphicsContext pool) {
        ControllerHost[] layers = (ControllerHost[]) slots;
        if (layers[type.ordinal()] == null || layers[type.ordinal()].disposed) {
            layers[type.ordinal()] = pool.current();
        }
    }

    public void release(LayerType type, GraphicsContext pool) {
        ControllerHost[] layers = (ControllerHost[]) slots;
        ControllerHost layer = layers[type.ordinal()];
        if (layer != null) {
            layer.disposed = true;
        }
        layers[type.ordinal()] = null;
    }

    public void releaseAll(GraphicsContext pool) {
        for (LayerType type : LayerType.values()) {
            release(type, pool);
        }
        size = null;
    }
}
