// Replacement (Compose ui DelegatableNode): a node that sits in a layout node's modifier chain.
package unnamed;

public interface CoordinatorProvider {
}
