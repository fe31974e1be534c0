// Stand-in (Compose ui's AndroidAutofillManager, as LayoutNodeApplier reads it; nothing in the build creates one): its host view, the platform autofill it notifies, and the ids of the nodes autofill was told of.
package unnamed;

import java.util.HashSet;

public class AutofillBridge {
    public ComposeHostView2 host;
    public Platform cache;
    public final HashSet<Integer> ids = new HashSet<>();

    public static class Platform {
        // Tells autofill that the node with this id became visible or went away: in no file of the first commit.
        public void notifyChange(ComposeHostView2 host, int id, boolean visible) {
            throw new UnsupportedOperationException("Autofill notifyChange's body is in no file of the first commit");
        }
    }
}
