// Replacement (Compose ui ComposeUiNode.Constructor, as TopBarKt names it): LayoutNode's factory.
package unnamed;

public final class ComposeNodeKeys {
    public static final NodeFactory CONSTRUCTOR = LayoutNode.FACTORY;

    private ComposeNodeKeys() {
    }
}
