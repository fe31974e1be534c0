// Replacement (Compose runtime PersistentHashMap, as the locals map's builder takes it): a persistent map with its root node.
package unnamed;

public interface ImmutableMapBase {
    MapNode node();
}
