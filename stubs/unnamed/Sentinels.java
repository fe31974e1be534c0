// Replacement (androidx.collection SparseArrayCompat DELETED): the marker left in a slot whose value was removed.
package unnamed;

public final class Sentinels {
    public static final Object DELETED = new Object();

    private Sentinels() {
    }
}
