// Replacement (Compose ui NodeChain): a layout node's chain of modifier nodes, reached through its outer coordinator.
package unnamed;

public final class SheetAnchors {
    public Object coordinator;
}
