// Replacement (Compose foundation DraggableAnchors): the values a draggable may rest at, each with its offset.
package unnamed;

import java.util.List;

public final class AnchorSet {
    private final List keys;
    private final float[] offsets;

    public AnchorSet(List keys, float[] offsets) {
        this.keys = keys;
        this.offsets = offsets;
    }

    public boolean hasAnchorFor(Object value) {
        return keys.contains(value);
    }

    public boolean contains(Object value) {
        return hasAnchorFor(value);
    }

    // The offset of value's anchor, NaN when it has none.
    public float offsetOf(Object value) {
        int index = keys.indexOf(value);
        return index < 0 ? Float.NaN : offsets[index];
    }
}
