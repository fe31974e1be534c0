// Replacement (Compose ui DelegatingNode): a modifier node that hands its work to other nodes it delegates to; the copies that extend it add their own members.
package unnamed;

public abstract class NodeContainer extends ComponentBase {
    // The first node it delegates to (SemanticsOwnerNode walks them through child).
    public ComponentBase firstDelegate;
}
