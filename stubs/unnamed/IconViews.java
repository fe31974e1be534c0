// Replacement (material3 Icon(imageVector) under the name ComposeLambdaDispatcher and ContentLambda5 kind 6 call): drawn by the first commit's icon composable (ComposeDecorations).
package unnamed;

public final class IconViews {
    private IconViews() {
    }

    public static void icon(ImageVector icon, String contentDescription, Modifier3 modifier, long tint, Object composer, int changed,
            int defaults) {
        ComposeDecorations.drawIndicator(icon, contentDescription, modifier, tint, (Composer2) composer, changed, defaults);
    }
}
