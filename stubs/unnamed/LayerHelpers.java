// Replacement (Compose ui rememberGraphicsLayer, as RevealPainter names it): a drawing layer kept in a slot of the composition.
package unnamed;

public final class LayerHelpers {
    private LayerHelpers() {
    }

    public static ControllerHost rememberLayer(Object composer) {
        Composer c = (Composer) composer;
        Object layer = c.rememberedValue();
        if (layer == ComposerConstants.EMPTY) {
            layer = new ControllerHost();
            c.updateRememberedValue(layer);
        }
        return (ControllerHost) layer;
    }
}
