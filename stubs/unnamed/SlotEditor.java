// Replacement (Compose runtime SlotWriter): the members the first commit's change-list operations use.
// The composer here keeps groups and slots in a SlotGroup tree and applies its own changes
// (Composition.applyChanges), so no writer implements this; the operations that edit slots are not run.
package unnamed;

public abstract class SlotEditor {
    // While above 0, groups are being inserted
    public int insertCount;
    // currentSlot and currentSlotEnd
    public int currentGroup;
    public int currentGroupEnd;
    // Index of the group being written
    public int parent;
    public int[] groups;
    public Object[] slots;

    /** anchorIndex: the group index the anchor marks. */
    public abstract int findSlot(SlotGroup anchor);

    /** dataIndex: where the slots of the group at address begin. */
    public abstract int insertTable(int[] groups, int address);

    /** groupIndexToAddress. */
    public abstract int groupIndex(int index);

    /** insertSlots: opens room for count slots in group. */
    public abstract void insertSlots(int count, int group);

    /** updateAux: the current group's auxiliary value. */
    public abstract void emit(Object data);

    /** endGroup. */
    public abstract void finish();

    public abstract boolean indexInParent(int index);

    public abstract void skipToGroupEnd();

    public abstract boolean isNode(int group);

    /** advanceBy: moves forward by distance groups. */
    public abstract void advanceBy(int distance);

    /** ensureStarted: starts the group at index (or anchored) unless it is already started. */
    public abstract void ensureStarted(int index);

    public abstract void ensureStarted(GroupAnchor anchor);
}
