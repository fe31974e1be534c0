// Replacement (Compose ui invalidateSemantics(node), as PressableElement calls it; the copy names its class SystemUpdateUtils, which in the build holds colour-space math): the build's nodes write their semantics straight onto their layout node, which is read as it stands, so there is nothing to recompute.
package unnamed;

public final class SemanticsInvalidation {
    private SemanticsInvalidation() {
    }

    public static void invalidate(ComponentBase node) {
    }
}
