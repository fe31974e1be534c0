// Replacement (Compose foundation Box(modifier) with no content, as UpdateInstallManagerUi names it): LayoutHelper's.
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static void layout(Modifier3 modifier, Object composer, int changed) {
        LayoutHelper.iconModifier(modifier, (Composer) composer, changed);
    }
}
