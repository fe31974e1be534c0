// Replacement (Compose runtime changelist Operation): an operation of the change list, with its int and object argument counts (ou1.Op); the first commit's operations override it.
package unnamed;

public abstract class OpBase extends ou1.Op {
    // mask: the Kotlin default-argument mask of Operation(ints, objects); the counts are already resolved
    public OpBase(int ints, int objects, int mask) {
        super(ints, objects);
    }

    // Operation.execute. The copies override it under three names; execute falls through to
    // apply and layout, so calling execute runs whichever one an operation overrides.
    public void execute(OpArgs args, NodeApplier applier, SlotEditor slots, ListState rememberManager, ItemSource errorContext) {
        apply(args, applier, slots, rememberManager, errorContext);
    }

    public void apply(OpArgs args, NodeApplier applier, SlotEditor slots, ListState rememberManager, ItemSource errorContext) {
        layout(args, applier, slots, rememberManager, errorContext);
    }

    public void layout(OpArgs args, NodeApplier applier, SlotEditor slots, ListState rememberManager, ItemSource errorContext) {
    }
}
