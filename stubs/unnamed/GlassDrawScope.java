// Stand-in (the draw scope HazeGlassRenderer prepares and draws in): its node, owner, density, draw context, layer and locals; no file makes one.
package unnamed;

public abstract class GlassDrawScope {
    public GlassNodeState node;
    public GlassOwner owner;

    public abstract Density getDensity();

    public abstract DrawContext getDrawContext();

    public abstract LayerInfo getLayerInfo();

    public abstract Object currentValueOf(Object key);
}
