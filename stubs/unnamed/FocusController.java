// Replacement (Compose ui FocusOwnerImpl): the root focus node, the active focus target and the host view's focus.
package unnamed;

import android.view.View;

public final class FocusController {
    public final FocusNode rootNode;
    // The focus target that holds focus, or null
    public FocusNode activeTarget;
    // The view that hosts the focus tree, or null
    public View hostView;

    public FocusController(FocusNode rootNode) {
        this.rootNode = rootNode;
    }

    public FocusNode activeTarget() {
        return activeTarget;
    }

    // Nothing in the tree holds focus: the host view drops its own focus too.
    public void clearOwnerFocus() {
        if (hostView != null && hostView.hasFocus()) {
            hostView.clearFocus();
        }
    }
}
