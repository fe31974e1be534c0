// Replacement (Compose runtime changelist Operation.Ups): moves the applier up count nodes (int 0).
package unnamed;

public final class MoveUpOperation extends OpBase {
    public static final MoveUpOperation INSTANCE = new MoveUpOperation(1, 0, 2);

    public MoveUpOperation(int ints, int objects, int mask) {
        super(ints, objects, mask);
    }

    @Override
    public void execute(OpArgs args, NodeApplier applier, SlotEditor slots, ListState rememberManager, ItemSource errorContext) {
        for (int i = args.getInt(0); i > 0; i--) {
            applier.pop();
        }
    }
}
