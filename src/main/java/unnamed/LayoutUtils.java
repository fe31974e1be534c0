package unnamed;

/** The app's mask icon that MaskIconFunction's restart group re-calls; no file holds its body. */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static void renderMaskIcon(Modifier3 modifier, float size, String label, boolean visible, boolean enabled, boolean selected,
            ComposeState composer, int changed) {
        throw new UnsupportedOperationException("LayoutUtils.renderMaskIcon's body is in no file of the first commit");
    }
}
