// Replacement (Compose ui NodeCoordinator as ApiClientUi.populateViewStructure reads a node's outer one): whether the node is hidden; this runtime draws no transparent layer and hides no node.
package unnamed;

public final class NodeCoordinator {
    public boolean isHidden() {
        return false;
    }
}
