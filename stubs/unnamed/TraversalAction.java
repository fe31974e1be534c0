// Replacement (Compose ui TraversableNode.TraverseDescendantsAction): what a traversal over descendants does after visiting one node.
package unnamed;

public enum TraversalAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
