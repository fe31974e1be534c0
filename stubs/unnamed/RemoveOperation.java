// Replacement (Compose runtime changelist Operation.RemoveNode): removes count (int 1) children of the current node from index (int 0).
package unnamed;

public final class RemoveOperation extends OpBase {
    public static final RemoveOperation INSTANCE = new RemoveOperation(2, 0, 2);

    public RemoveOperation(int ints, int objects, int mask) {
        super(ints, objects, mask);
    }

    @Override
    public void execute(OpArgs args, NodeApplier applier, SlotEditor slots, ListState rememberManager, ItemSource errorContext) {
        applier.removeChildren(args.getInt(0), args.getInt(1));
    }
}
