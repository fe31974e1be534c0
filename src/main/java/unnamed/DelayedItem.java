/*
 * Holds a pointer input change together with a mutable long timestamp.
 */
package unnamed;

public final class DelayedItem extends CoordinateUtils {
    public IndirectPointerInputChange item;
    public long timestamp;
}
