// Replacement (Compose ui Modifier.graphicsLayer(block), as TopBarKt names it): fr0.B with the block.
package unnamed;

public final class GraphicsLayers {
    private GraphicsLayers() {
    }

    public static Modifier3 graphicsLayer(Modifier3 modifier, Callback block) {
        return fr0.B(modifier, block::invoke);
    }
}
