// Replacement (Compose runtime SlotReader, the positions the change-list writer reads): plain stand-in; the tree
// composer here applies its own changes (Composition.applyChanges), so it moves no reader and the table reads as empty.
package unnamed;

import java.util.ArrayList;

public final class GroupInfo {
    // parent: the group the reader is in
    public int endPosition;
    // currentGroup: the next group to read
    public int startPosition;
    // size: the groups in the table
    public int count;
    // The groups in table order
    final ArrayList<SlotGroup> groups = new ArrayList<>();

    public GroupAnchor anchorAt(int index) {
        return groups.get(index);
    }
}
