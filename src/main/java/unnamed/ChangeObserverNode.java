/*
 * Walks descendants of kind KIND_6, with a node action on reset and with a SwitchAction aimed at
 * the receiver on a semantics event.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ChangeObserverNode extends ComponentBase implements MergingSemanticsNode {
    public Transformer2 layoutState;

    @Override
    public final void resetState() {
        TraversableNode.traverseDescendants(this, UpdateInstallManager.KIND_6, new NodeAction((byte) 21));
    }

    @Override
    public final void handleEvent(SemanticsReceiver receiver) {
        UpdateInstallManager kind = UpdateInstallManager.KIND_6;
        SwitchAction switchAction = new SwitchAction((byte) 0);
        switchAction.target = receiver;
        // The fence keeps the store of target ordered before the action is handed to the
        // traversal.
        VarHandle.storeStoreFence();
        TraversableNode.traverseDescendants(this, kind, switchAction);
        // Throws NullPointerException after the walk if layoutState is null.
        this.layoutState.getClass();
    }
}
