// Replacement (androidx.collection emptyScatterSet, as DelegatingProvider names it): a set with no elements.
package unnamed;

public final class EmptySets {
    public static final ObjectSet EMPTY = new ObjectSet(0);

    private EmptySets() {
    }
}
