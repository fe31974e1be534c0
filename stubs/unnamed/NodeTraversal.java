// Replacement (Compose ui traverseDescendants(key) as ApiClientUi.collectItems calls it): no file holds its body over NodeRef, so it refuses.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NodeTraversal {
    private NodeTraversal() {
    }

    public static void traverse(NodeRef node, Object key, Function1 visitor) {
        throw new UnsupportedOperationException("NodeTraversal.traverse's body is in no file of the first commit");
    }
}
