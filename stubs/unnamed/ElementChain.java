// Replacement (the node chain of a LayoutElement, as ComposeLambdaDispatcher kind 22 walks it): its head node.
package unnamed;

public final class ElementChain {
    public ElementNode head;
}
