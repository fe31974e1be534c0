// Stand-in (Compose ui's AndroidComposeView as the node copies reach it, like jw under its shrunk name; the build's host view is ActionHandler2, and nothing creates a ComposeHostView2): only the members LayoutNodeApplier, ComposeViewDisposer and DelegateRunCoroutine call. refreshRoot's body is in no file and refuses with an error that says so.
package unnamed;

import android.view.View;
import java.util.HashMap;
import kotlinx.coroutines.Deferred;

public class ComposeHostView2 implements NodeOwner {
    public NodeRectManager rectManager;
    public final HashMap<Integer, LayoutTreeNode> layoutNodes = new HashMap<>();
    public AutofillBridge autofillManager;
    // The Android view that hosts the composition, its tree owners once found, and the on-ready
    // callback waiting for them.
    public View view;
    public HostViewInfo viewTreeOwners;
    public Transformer2 onReadyForComposition;
    // The session ComposeViewDisposer cancels on dispose, and the tasks DelegateRunCoroutine awaits.
    public ReadySession readySession;
    public Deferred<?> enterTask;
    public Deferred<?> exitTask;

    public NodeRectManager getRectManager() {
        return rectManager;
    }

    public HashMap<Integer, LayoutTreeNode> getLayoutNodes() {
        return layoutNodes;
    }

    public AutofillBridge getAutofillManager() {
        return autofillManager;
    }

    public View getView() {
        return view;
    }

    /** Calls the callback at once when the tree owners are known, else keeps it for then. */
    public void setOnReadyForComposition(Transformer2 callback) {
        if (viewTreeOwners != null) {
            callback.apply(viewTreeOwners);
        } else {
            onReadyForComposition = callback;
        }
    }

    public void refreshRoot() {
        throw new UnsupportedOperationException("AndroidComposeView refreshRoot's body is in no file of the first commit");
    }
}
