// Stand-in (the layer bounds HazeGlassEffect reads from its node state: size, draw size and scale).
package unnamed;

public class LayerBounds {
    public long size;
    public long drawSize;
    public float scale;
}
