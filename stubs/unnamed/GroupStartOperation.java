// Replacement (Compose runtime changelist Operation.EnsureGroupStarted): starts the group anchored by object 0 in the slot writer.
package unnamed;

public final class GroupStartOperation extends OpBase {
    public static final GroupStartOperation INSTANCE = new GroupStartOperation(0, 1, 1);

    public GroupStartOperation(int ints, int objects, int mask) {
        super(ints, objects, mask);
    }

    @Override
    public void execute(OpArgs args, NodeApplier applier, SlotEditor slots, ListState rememberManager, ItemSource errorContext) {
        slots.ensureStarted((GroupAnchor) args.getObject(0));
    }
}
