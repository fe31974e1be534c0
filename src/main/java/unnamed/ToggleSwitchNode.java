package unnamed;

import android.view.autofill.AutofillValue;

import java.lang.invoke.VarHandle;

public final class ToggleSwitchNode extends SwitchNodeBase {
    public NodeState nodeState;
    public Transformer2 onToggle;
    public boolean checked;

    @Override
    public final void applyProperties(SemanticsReceiver scope) {
        SemanticsExtensions.setToggleableState(scope, this.checked ? ToggleState.On : ToggleState.Off);
        ToggleDefaults.INSTANCE.getClass();
        scope.set(SemanticsKeys.role, ToggleRoles.switchRole);

        boolean isChecked = this.checked;
        scope.set(SemanticsKeys.autofillValue,
                new AutofillProperty(AutofillValue.forToggle(isChecked)));
        SwitchAction clickAction = new SwitchAction((byte) 1);
        clickAction.target = scope;
        // Publishes the click action's receiver before the action is stored in scope.
        VarHandle.storeStoreFence();
        scope.set(SemanticsActionKeys.onClick, new SemanticsAction(null, clickAction));
    }

    public ToggleSwitchNode(InteractionHandle interactions, IndicationHandle indication, boolean enabled,
            boolean focusable, String label, NodeRole role, Action onClick) {
        super(interactions, indication, enabled, focusable, label, role, onClick);
    }
}
