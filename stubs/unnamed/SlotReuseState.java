// Replacement (Compose ui LayoutNodeSubcompositionsState, as DelegatingHashTable reads it): the slot ids, the precomposed slots by key, the keys still active, the current and precomposed limits and the root layout node. disposeFrom's body (disposing or reusing the slots from an index on) is in no file, so it refuses saying so; the build has no SubcomposeLayout that makes one.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class SlotReuseState {
    // The mark of a slot id whose precomposed slot was pruned.
    public static final Object REMOVED = new Object();

    public final IndexedKeyMap slotIds = new IndexedKeyMap();
    public final OpenHashMap nodes = new OpenHashMap();
    public final Set activeKeys = new HashSet();
    public int currentIndex;
    public int precomposedLimit;
    public LayoutNode root;

    public void disposeFrom(int index) {
        throw new UnsupportedOperationException("SlotReuseState.disposeFrom's body is in no file of the first commit");
    }
}
