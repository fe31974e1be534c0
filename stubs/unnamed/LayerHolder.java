// Stand-in (the slot HazeGlassEffect keeps its group layer in across frames).
package unnamed;

public class LayerHolder {
    public Object layer;
}
