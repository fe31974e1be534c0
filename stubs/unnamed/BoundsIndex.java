// Replacement (Compose ui's semantics-id to bounds index as ApiClientUi.populateViewStructure reads it): the nodes by semantics id, and each node's packed bounds (two longs a node) at its index.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class BoundsIndex {
    public final Map nodes = new HashMap();
    public final LongArrayHolder boundsStore = new LongArrayHolder();
    private final Map<Object, Integer> indices = new HashMap<>();

    public int indexOf(LayoutNode node) {
        Integer index = indices.get(node);
        return index == null ? -1 : index;
    }
}
