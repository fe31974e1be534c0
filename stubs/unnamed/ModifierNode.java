// Replacement (Compose ui Modifier.Node): a node of a modifier chain, and the layout node it is attached to.
package unnamed;

public class ModifierNode {
    public LayoutNode layoutNode;
}
