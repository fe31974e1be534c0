// Replacement (miuix Icon(imageVector) under the name ComposeLambdaDispatcher calls): drawn by the first commit's icon composable (ComposeDecorations).
package unnamed;

public final class PainterIcons {
    private PainterIcons() {
    }

    public static void draw(ImageVector icon, String contentDescription, Modifier3 modifier, long tint, Object composer, int changed,
            int defaults) {
        ComposeDecorations.drawIndicator(icon, contentDescription, modifier, tint, (Composer2) composer, changed, defaults);
    }
}
