// Replacement (Compose ui PointerId): the id of one pointer, boxed when held as an object.
package unnamed;

public final class SelectionHandle {
    public final long value;

    private SelectionHandle(long value) {
        this.value = value;
    }

    public static SelectionHandle of(long value) {
        return new SelectionHandle(value);
    }

    public static boolean matches(long a, long b) {
        return a == b;
    }

    // matches under the name SliderHapticCoroutine calls (its PointerIdType).
    public static boolean isSame(long a, long b) {
        return matches(a, b);
    }

    /** Whether the boxed id (possibly null) is the given id. */
    public static boolean isSame(SelectionHandle handle, long value) {
        return handle != null && handle.value == value;
    }

    public static String describe(long value) {
        return "PointerId(value=" + value + ")";
    }
}
