// Stand-in (the holder the renderer puts in an optical delegate's group slot, made as kind 2; HazeGlassEffect keeps its group layer in it): holds its kind.
package unnamed;

public final class SlotCache extends LayerHolder {
    public final byte kind;

    public SlotCache(byte kind) {
        this.kind = kind;
    }
}
