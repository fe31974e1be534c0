// Replacement (Compose ui Modifier.Node as ApiClientUi.findNearestNodeOfKind walks it, a name of its own beside ComponentBase): the chain's root node, the next child, its kind set and the kinds of the chain below it.
package unnamed;

public class ChainKindNode implements NodeRef {
    public ChainKindNode root = this;
    public ChainKindNode child;
    public int kindSet;
    public int childKindSet;
}
