// Replacement (Compose runtime changelist Operation.MoveNode): moves count (int 2) children of the current node from (int 0) to (int 1).
package unnamed;

public final class MoveOperation extends OpBase {
    public static final MoveOperation INSTANCE = new MoveOperation(3, 0, 2);

    public MoveOperation(int ints, int objects, int mask) {
        super(ints, objects, mask);
    }

    @Override
    public void execute(OpArgs args, NodeApplier applier, SlotEditor slots, ListState rememberManager, ItemSource errorContext) {
        applier.move(args.getInt(0), args.getInt(1), args.getInt(2));
    }
}
