// Replacement (androidx.collection ScatterMap EmptyGroup): the control bytes of a map with no slots (all empty, then the sentinel).
package unnamed;

public final class Hashes {
    public static final long[] EMPTY_GROUP = {0x80808080808080FFL, -1L};

    private Hashes() {
    }
}
