// Replacement (Compose keyed list entry, LambdaDispatcher kinds 2 and 3): an entry compared by its key.
package unnamed;

public final class KeyedEntry {
    public Object key;
}
