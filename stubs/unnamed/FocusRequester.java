// Replacement (Compose ui FocusRequester as ApiClientUi.inputField remembers it): the handle its field's focus is asked through; the field's focus effect is in no file.
package unnamed;

public final class FocusRequester {
    // The focus-requester nodes (LifecycleComponent) attached with this requester.
    public final Nodes registry = new Nodes();

    public static final class Nodes {
        public final ObjectList nodes = new ObjectList(new Object[16]);

        public void register(Object node) {
            nodes.append(node);
        }

        public void unregister(Object node) {
            nodes.remove(node);
        }
    }
}
