// Replacement (Compose runtime TrieNode, the persistent map's root): the entries, and the builder token that may still change them in place.
package unnamed;

import java.util.Map;

public final class MapNode {
    final Map<Object, Object> entries;
    final Object owner;

    MapNode(Map<Object, Object> entries, Object owner) {
        this.entries = entries;
        this.owner = owner;
    }
}
