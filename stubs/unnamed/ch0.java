// Replacement (Compose ui invalidateDraw under its shrunk name): C asks the host view of an attached node to draw again.
package unnamed;

public final class ch0 {
    private ch0() {
    }

    public static void C(ComponentBase node) {
        if (node.layoutNode != null) {
            node.layoutNode.requestRelayout();
        }
    }
}
