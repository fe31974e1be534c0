// Stand-in (Compose ui's AndroidAutofillManager, as LayoutNodeApplier reads it and AutofillSyncer, the semantics listener, reads it under SemanticsEntry; nothing in the build creates one): its host view, the platform autofill it notifies of visibility and values (bodies in no file, which refuse), and the ids of the nodes autofill was told of.
package unnamed;

import java.util.HashSet;

public class AutofillBridge {
    public ComposeHostView2 host;
    public Platform cache;
    public final HashSet<Integer> ids = new HashSet<>();

    public static class Platform {
        public Values autofillManager;

        // Tells autofill that the node with this id became visible or went away: in no file of the first commit.
        public void notifyVisibilityChanged(ComposeHostView2 host, int id, boolean visible) {
            throw new UnsupportedOperationException("Autofill notifyVisibilityChanged's body is in no file of the first commit");
        }

        public Values getAutofillManager() {
            return autofillManager;
        }
    }

    // The platform autofill manager the values go to.
    public static class Values {
        public void notifyValueChanged(ComposeHostView2 host, int id, android.view.autofill.AutofillValue value) {
            throw new UnsupportedOperationException("Autofill notifyValueChanged's body is in no file of the first commit");
        }
    }
}
