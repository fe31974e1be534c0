// Replacement (Compose runtime changelist Operation.EnsureRootGroupStarted): starts the root group (index 0) in the slot writer.
package unnamed;

public final class RootGroupOperation extends OpBase {
    public static final RootGroupOperation INSTANCE = new RootGroupOperation(0, 0, 3);

    public RootGroupOperation(int ints, int objects, int mask) {
        super(ints, objects, mask);
    }

    @Override
    public void execute(OpArgs args, NodeApplier applier, SlotEditor slots, ListState rememberManager, ItemSource errorContext) {
        slots.ensureStarted(0);
    }
}
