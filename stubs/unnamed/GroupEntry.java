// Replacement (Compose runtime SlotTableGroup): one group of a GroupTable, seen at the table version it was read under.
package unnamed;

public final class GroupEntry {
    public GroupTable table;
    public int index;
    public int version;
}
