/*
 * Switch node that publishes semantics: an On or Off toggle state from checked, the switch role, a
 * toggle autofill input value and a fill-data action. The constructor passes every argument
 * straight to SwitchNodeBase.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.lang.invoke.VarHandle;

public final class ToggleSwitchNode extends SwitchNodeBase {
    public ToggleState nodeState;
    public Transformer2 onToggle;
    public boolean checked;

    @Override
    public final void applyProperties(SemanticsReceiver scope) {
        PlacementPainter.setToggleState(scope, this.checked ? ToggleState.On : ToggleState.Off);
        ToggleRoles.INSTANCE.getClass();
        // The role is read from ToggleRoles after touching its INSTANCE, so a null INSTANCE throws
        // first.
        scope.set(SemanticsProperties.role, ToggleRoles.switchRole);

        boolean isChecked = this.checked;
        scope.set(SemanticsProperties.inputValue,
                new AutofillInput(AutofillValue.forToggle(isChecked)));
        // The action is given the semantics scope as its target, and the fence orders that store
        // before the action is published.
        SwitchAction clickAction = new SwitchAction((byte) 1);
        clickAction.target = scope;
        VarHandle.storeStoreFence();
        scope.set(SemanticsActions.onFillData, new AccessibilityAction(null, clickAction));
    }

    public ToggleSwitchNode(InteractionHandle interactions, IndicationHandle indication, boolean enabled,
            boolean focusable, String label, Role role, Action onClick) {
        super(interactions, indication, enabled, focusable, label, role, onClick);
    }
}
