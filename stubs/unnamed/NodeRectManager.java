// Stand-in (Compose ui's RectManager of the AndroidComposeView, as LayoutNodeApplier calls it; nothing in the build creates one): its bodies are in no file of the first commit and refuse.
package unnamed;

public class NodeRectManager {
    public void removeNode(LayoutTreeNode node) {
        throw new UnsupportedOperationException("RectManager removeNode's body is in no file of the first commit");
    }

    public void addNode(LayoutTreeNode node) {
        throw new UnsupportedOperationException("RectManager addNode's body is in no file of the first commit");
    }
}
