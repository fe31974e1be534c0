// Replacement (Compose ui DelegatableNode.requireView, as NestedScrollHandler calls it): the host view of the node's layout tree.
package unnamed;

import android.view.View;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static View requireView(ComponentBase node) {
        View view = ve1.e0(node).root().owner;
        if (view == null) {
            throw new IllegalStateException("the node's layout tree has no host view");
        }
        return view;
    }
}
