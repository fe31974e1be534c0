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
}
