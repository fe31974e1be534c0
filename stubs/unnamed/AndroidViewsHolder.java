// Replacement (Compose ui AndroidViewsHandler): the host's record of the Android views embedded in the composition, by their layout node.
package unnamed;

import java.util.HashMap;

public final class AndroidViewsHolder {
    private final HashMap<Object, Object> layoutNodeToHolder = new HashMap<>();

    public HashMap<Object, Object> getLayoutNodeToHolder() {
        return layoutNodeToHolder;
    }
}
