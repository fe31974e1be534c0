// Replacement (Compose foundation LazyLayoutItemProvider): the item provider of a lazy layout: how many items, and each one's key.
package unnamed;

public interface ListIndexer {
    int itemCount();

    Object keyAt(int index);
}
