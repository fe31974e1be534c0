// Replacement (Compose runtime changelist Operation.Downs): moves the applier down into each node of object 0, in order.
package unnamed;

public final class NodeDownOperation extends OpBase {
    public static final NodeDownOperation INSTANCE = new NodeDownOperation(0, 1, 1);

    public NodeDownOperation(int ints, int objects, int mask) {
        super(ints, objects, mask);
    }

    @Override
    public void execute(OpArgs args, NodeApplier applier, SlotEditor slots, ListState rememberManager, ItemSource errorContext) {
        for (Object node : (Object[]) args.getObject(0)) {
            applier.pushNode(node);
        }
    }
}
