// Replacement (material3 Icon under the name ApiClientUi calls for the Material and COUI styles): the vector through the first commit's icon composable (ComposeDecorations), a resource through IconComposables as TopBarKt draws it.
package unnamed;

public final class PlatformIcons {
    private PlatformIcons() {
    }

    public static void icon(ImageVector icon, String contentDescription, Modifier3 modifier, long tint, Object composer, int changed,
            int defaults) {
        ComposeDecorations.drawIndicator(icon, contentDescription, modifier, tint, (Composer2) composer, changed, defaults);
    }

    public static void painterIcon(Object painter, String contentDescription, Modifier3 modifier, long tint, Object composer,
            int changed) {
        IconComposables.icon(painter, contentDescription, modifier, tint, composer, changed);
    }
}
