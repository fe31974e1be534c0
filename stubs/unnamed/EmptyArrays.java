// Replacement (androidx.collection internal ContainerHelpers/ScatterSet empty arrays): shared zero-length arrays.
package unnamed;

public final class EmptyArrays {
    public static final int[] EMPTY_INTS = new int[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];
    public static final long[] longs = new long[0];

    private EmptyArrays() {
    }
}
