package unnamed;

/** The app's labelled toggle that ContentInvokeLambda's restart group re-calls; no file holds its body. */
public final class ToggleRenderer {
    private ToggleRenderer() {
    }

    public static void render(String label, Modifier3 modifier, Shape shape, byte flags, boolean checked, int tint, int enabled,
            Composer2 composer, int changed, short defaults) {
        throw new UnsupportedOperationException("ToggleRenderer.render's body is in no file of the first commit");
    }
}
