/*
 * Appends one value to the slot list of a group that is already written, located through an
 * anchor, while the slot editor is not inserting. A value that is an ItemRef is also registered
 * with the lifecycle manager. The method opens a one-slot gap, stores the value there, and then
 * restores the editor's saved current group and group end.
 */
package unnamed;

public final class AppendSlotOp extends OpBase {
    public static final AppendSlotOp INSTANCE = new AppendSlotOp(0, 2, 1);

    @Override
    public final void apply(OpArgs args, NodeApplier applier, SlotEditor slots, ListState lifecycleManager, ItemSource rememberManager) {
        SlotGroup anchor = (SlotGroup) args.get(0);
        Object value2 = args.get(1);
        if (value2 instanceof ItemRef) {
            lifecycleManager.add((ItemRef) value2);
        }
        // Appending is refused during an insert, before the current group and end are taken over.
        if (slots.insertCount != 0) {
            ComposeError.fail("Can only append a slot if not current inserting");
        }
        int i = slots.currentGroup;
        int i2 = slots.currentGroupEnd;
        int findSlot = slots.findSlot(anchor);
        int insertTable = slots.insertTable(slots.groups, slots.groupIndex(findSlot + 1));
        // Both the current group and the end point at the insert position so that insertSlots
        // opens its single slot there.
        slots.currentGroup = insertTable;
        slots.currentGroupEnd = insertTable;
        slots.insertSlots(1, findSlot);
        // A saved position at or after the insert point moves up by one because of the new slot.
        // For example, a saved 7 with the insert at 5 becomes 8, and an insert at 9 leaves 7 as it
        // is.
        if (i >= insertTable) {
            i++;
            i2++;
        }
        slots.slots[insertTable] = value2;
        slots.currentGroup = i;
        slots.currentGroupEnd = i2;
    }

    public AppendSlotOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
