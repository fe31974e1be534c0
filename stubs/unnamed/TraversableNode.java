// Replacement (Compose ui TraversableNode): a modifier node that traversals over the node tree stop at; InstallStepAction kinds 4 and 5 take them one by one.
package unnamed;

public interface TraversableNode {
}
