// Stand-in (the draw scope HazeGlassRenderer prepares and draws in): its node, owner, density, draw context, layer and locals; no file makes one. Recording a block into a layer (HazeGlassEffect) is in no file and refuses.
package unnamed;

public abstract class GlassDrawScope {
    public GlassNodeState node;
    public GlassOwner owner;

    public abstract Density getDensity();

    public abstract DrawContext getDrawContext();

    public abstract LayerInfo getLayerInfo();

    public abstract Object currentValueOf(Object key);

    // The scope HazeGlassEffect records its layers through (this scope unless set).
    public GlassDrawScope canvasScope = this;

    // Records a drawing block into a layer: no file holds how, so it refuses.
    public void record(ControllerHost layer, long size, Object block) {
        throw new UnsupportedOperationException("GlassDrawScope.record's body is in no file of the first commit");
    }
}
