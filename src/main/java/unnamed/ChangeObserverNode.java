package unnamed;

import java.lang.invoke.VarHandle;

public final class ChangeObserverNode extends ComponentBase implements MergingSemanticsNode {
    public NodeAction layoutState;

    @Override
    public final void resetState() {
        // Both methods dispatch under KIND_6. handleEvent first wraps the receiver in a
        // SwitchAction.
        SystemUpdateUtils.dispatch(this, UpdateInstallManager.KIND_6, new NodeAction((byte) 21));
    }

    @Override
    public final void handleEvent(ok2 receiver) {
        UpdateInstallManager kind = UpdateInstallManager.KIND_6;
        SwitchAction switchAction = new SwitchAction((byte) 0);
        switchAction.receiver = receiver;
        VarHandle.storeStoreFence();
        SystemUpdateUtils.dispatch(this, kind, switchAction);
        // Throws NullPointerException after dispatch if layoutState is unset.
        this.layoutState.getClass();
    }
}
