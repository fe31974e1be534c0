// Replacement (Compose foundation DraggableAnchorsConfig, as ComposeLambda kind 4 fills it): each anchor's key and offset, in the order added.
package unnamed;

import java.util.List;

public final class AnchorBuilder {
    public List anchors;
    public float[] offsets;

    public void add(Object key, float offset) {
        anchors.add(key);
        offsets[anchors.size() - 1] = offset;
    }
}
