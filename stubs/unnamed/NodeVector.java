// Replacement (Compose runtime MutableVector of nodes as ComposeLambdaDispatcher kind 22 stacks them): the nodes left to visit.
package unnamed;

import java.util.ArrayList;

public final class NodeVector {
    final ArrayList<ElementNode> items = new ArrayList<>();

    public NodeVector(ElementNode[] initial) {
    }

    public void add(ElementNode node) {
        items.add(node);
    }
}
