// Replacement (Compose ui's child semantics node, the node a ChangeObserverNode finds below it under its key): holds the semantics block its parent's pass runs and whether that pass has run it.
package unnamed;

public final class NodeScopeImpl extends ComponentBase implements TraversableNode {
    public boolean updated;
    public Transformer2 block;

    @Override
    public Object traverseKey() {
        return UpdateInstallManager.KIND_6;
    }
}
