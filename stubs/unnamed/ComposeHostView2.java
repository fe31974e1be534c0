// Stand-in (Compose ui's AndroidComposeView as the node copies reach it, like jw under its shrunk name; the build's host view is ActionHandler2, and nothing creates a ComposeHostView2): only the members LayoutNodeApplier calls. refreshRoot's body is in no file and refuses with an error that says so.
package unnamed;

import java.util.HashMap;

public class ComposeHostView2 implements NodeOwner {
    public NodeRectManager rectManager;
    public final HashMap<Integer, LayoutTreeNode> layoutNodes = new HashMap<>();
    public AutofillBridge autofillManager;

    public NodeRectManager getRectManager() {
        return rectManager;
    }

    public HashMap<Integer, LayoutTreeNode> getLayoutNodes() {
        return layoutNodes;
    }

    public AutofillBridge getAutofillManager() {
        return autofillManager;
    }

    public void refreshRoot() {
        throw new UnsupportedOperationException("AndroidComposeView refreshRoot's body is in no file of the first commit");
    }
}
