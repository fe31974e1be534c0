/*
 * Adds a mutable slotIndex to FileOptions; it starts at 0, the same value as DEFAULT_SLOT.
 */
package unnamed;

public final class SlotBinding extends FileOptions {

    public static final int DEFAULT_SLOT = 0;
    public int slotIndex;
}
