/*
 * Transformer2 whose behaviour is picked by kind, always acting on the target field, which must be
 * set before apply is called. Kind 0 marks a node scope updated, runs its block on the target and
 * invalidates the node, returning false. Every other kind copies a toggle autofill value into the
 * target's toggle state.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class SwitchAction implements Transformer2 {

    public final byte kind;

    public SemanticsReceiver target;

    public SwitchAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 0: {
                TraversableNode scope = (TraversableNode) obj;
                NodeScopeImpl node = (NodeScopeImpl) scope;
                node.updated = true;
                node.block.apply(this.target);
                UpdateScreen.invalidateNode(node);
                return false;
            }
            default: {
                // Non-toggle values yield null, so they return false and leave the toggle state
                // unchanged; true means a state was applied.
                AutofillValue autofillValue = ((AutofillInput) obj).value;
                Boolean bool = autofillValue.isToggle()
                        ? autofillValue.getToggleValue()
                        : null;
                if (bool != null) {
                    PlacementPainter.setToggleState(target, bool ? ToggleState.On : ToggleState.Off);
                    return true;
                }
                return false;
            }
        }
    }
}
