// Replacement (Compose ui currentValueOf, as DispatchTask kind 16 calls it; the copy names its owner SpringFactory, a name other copies give a spring holder, so its use points here): a node reads a composition local where its layout node was emitted.
package unnamed;

public final class NodeLocals {
    private NodeLocals() {
    }

    public static Object currentValueOf(ComponentBase node, CompositionLocal local) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        Scope locals = node.layoutNode.compositionLocalMap;
        return (locals != null ? locals : Scope.EMPTY).read(local);
    }
}
