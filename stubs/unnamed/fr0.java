// Replacement (Compose ui GraphicsLayerModifierKt under its shrunk name): B is Modifier.graphicsLayer(block), the first commit's element StateFactory, whose StoreNode draws the node's content with the DrawState the block sets.
package unnamed;

public final class fr0 {
    private fr0() {
    }

    public static Modifier3 B(Modifier3 modifier, km0 block) {
        StateFactory element = new StateFactory();
        element.store = block::i;
        return modifier.then(element);
    }
}
