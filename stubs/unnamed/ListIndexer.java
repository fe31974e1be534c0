// Replacement (Compose foundation LazyLayoutItemProvider): the item provider of a lazy layout; nothing reads its members yet.
package unnamed;

public interface ListIndexer {
}
