// Replacement (Compose ui placeable with a graphics layer): a placeable told whether its layer clips.
package unnamed;

public interface LayerPlaceable {
    void setClip(boolean clip);
}
