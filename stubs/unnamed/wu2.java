// Replacement (Compose ui SuspendingPointerInputModifierNode factory under its shrunk name): a makes the node a pointer-input block runs in. This runtime's pointer input has no suspending handlers, so the node keeps the block and does not run it.
package unnamed;

public final class wu2 {
    private wu2() {
    }

    public static fi1 a(Object block) {
        BlockNode node = new BlockNode();
        node.block = block;
        return node;
    }

    public static final class BlockNode extends fi1 {
        public Object block;
    }
}
