// Replacement (androidx.collection's empty scatter set, as ComposeLambda kind 9 reads it; the copy names it SetFactory).
package unnamed;

public final class ObjectSetFactory {
    public static final ObjectSet EMPTY = new ObjectSet();
}
