// Replacement (Compose runtime SlotTable, as the group iterator names it): groups of five ints each (slot 3 the group's size), the version bumped by each writer, and whether a writer is open.
package unnamed;

public final class GroupTable {
    public int[] groups = new int[0];
    public int version;
    public boolean writerActive;
}
