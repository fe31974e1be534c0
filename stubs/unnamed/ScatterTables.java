// Replacement (androidx.collection ScatterMap.kt helpers): the shared empty control group and the capacity rules of the open-addressing tables.
package unnamed;

public final class ScatterTables {
    /** One group of control bytes: a sentinel then empty slots (0x80808080808080FF), then a full sentinel word. */
    public static final long[] emptyGroup = {0x80808080808080FFL, -1L};

    private ScatterTables() {
    }

    /** The smallest capacity of the form 2^n - 1 that is at least capacity, or 0. */
    public static int normalizeCapacity(int capacity) {
        return capacity > 0 ? -1 >>> Integer.numberOfLeadingZeros(capacity) : 0;
    }

    /** How many entries a table of this capacity takes before it grows (7/8 load). */
    public static int loadedCapacity(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }

    /** The capacity needed to hold this many entries without growing. */
    public static int unloadedCapacity(int capacity) {
        return capacity == 7 ? 8 : capacity + (capacity - 1) / 7;
    }
}
