// Replacement (Compose foundation's insets node that TraversableModifierElement makes): holds the insets its element gives; invalidate lays its layout node out again.
package unnamed;

public final class ContextCombiner extends ComponentBase {
    public InsetsSource element;

    public void invalidate() {
        if (isAttached) {
            UpdateScreen.invalidateNode(this);
        }
    }
}
