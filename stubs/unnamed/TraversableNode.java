// Replacement (Compose ui TraversableNode): a modifier node that traversals over the node tree stop at; InstallStepAction kinds 4 and 5 take them one by one; traverseDescendants visits the nodes below one that carry its key.
package unnamed;

public interface TraversableNode {
    // The key traversals match; null where no traversal looks for the node by key.
    default Object traverseKey() {
        return null;
    }

    /**
     * Compose's traverseDescendants(key, block): the nodes after from in its chain, then its layout
     * node's subtree in tree order; block is given each node carrying key and answers false or
     * CancelTraversal to stop, SkipSubtreeAndContinueTraversal to pass over the nodes below it.
     */
    static void traverseDescendants(ComponentBase from, Object key, Transformer2 block) {
        LayoutNode layoutNode = from.layoutNode;
        if (layoutNode != null) {
            visit(layoutNode, layoutNode.modifierNodes.indexOf(from) + 1, key, block);
        }
    }

    private static boolean visit(LayoutNode layoutNode, int start, Object key, Transformer2 block) {
        for (int i = start; i < layoutNode.modifierNodes.size(); i++) {
            ComponentBase node = layoutNode.modifierNodes.get(i);
            if (node instanceof TraversableNode && key.equals(((TraversableNode) node).traverseKey())) {
                Object action = block.apply(node);
                if (Boolean.FALSE.equals(action) || action == TraversalAction.CancelTraversal) {
                    return false;
                }
                if (action == TraversalAction.SkipSubtreeAndContinueTraversal) {
                    return true;
                }
            }
        }
        for (LayoutNode child : new java.util.ArrayList<>(layoutNode.children)) {
            if (!visit(child, 0, key, block)) {
                return false;
            }
        }
        return true;
    }
}
