// Replacement (Compose ui Placeable): a measured child, its placed and measured sizes, the offset correction between them, and placeAt.
package unnamed;

public abstract class MeasuredSize {
    // The size the child takes in its parent's layout.
    public int width;
    public int height;
    // The size the child measured itself at, packed as width in the high 32 bits and height in the low 32.
    public long measuredSize;
    // Added to a placement position so that measured content larger or smaller than its placed size
    // stays centred; packed like an IntOffset.
    public long offsetCorrection;

    public int getMeasuredWidth() {
        return (int) (measuredSize >> 32);
    }

    public int getMeasuredHeight() {
        return (int) measuredSize;
    }

    // The graphics layer block used when a caller places with a layer but gives none: it changes nothing.
    public static final Transformer2 defaultLayerBlock = layerScope -> kotlin.Unit.INSTANCE;

    // position is an IntOffset (x high 32 bits, y low 32); layer, when given, configures the child's graphics layer.
    public abstract void placeAt(long position, float zIndex, Transformer2 layer);
}
