// Replacement (Compose ui DelegatableNode as ApiClientUi.findNearestNodeOfKind and collectItems take it): a node of a modifier chain.
package unnamed;

public interface NodeRef {
}
