// Replacement (Compose runtime changelist Operation.AdvanceSlotsBy): moves the slot writer forward by distance (int 0) groups.
package unnamed;

public final class AdvanceOperation extends OpBase {
    public static final AdvanceOperation INSTANCE = new AdvanceOperation(1, 0, 2);

    public AdvanceOperation(int ints, int objects, int mask) {
        super(ints, objects, mask);
    }

    @Override
    public void execute(OpArgs args, NodeApplier applier, SlotEditor slots, ListState rememberManager, ItemSource errorContext) {
        slots.advanceBy(args.getInt(0));
    }
}
