// Replacement (material3 Icon(painter), as TopBarKt names it): a placeholder, the icon's box of its modifier drawing nothing, as the drawables it names are in no file.
package unnamed;

public final class IconComposables {
    private IconComposables() {
    }

    public static void icon(Object painter, String contentDescription, Modifier3 modifier, long tint, Object composer, int changed) {
        LayoutHelper.iconModifier(modifier, (Composer) composer, 0);
    }
}
