package unnamed;

/** The app's labeled control that ComposeRenderer's restart group re-calls; no file holds its body. */
public final class LabeledControls {
    private LabeledControls() {
    }

    public static void labeledControl(String label, Action onClick, Modifier3 modifier, boolean enabled, float offsetX, float offsetY, float scale,
            LabeledControlStyle style, PaddingInsets padding, Shape shape, Composer2 composer, int changed, int defaults) {
        throw new UnsupportedOperationException("LabeledControls.labeledControl's body is in no file of the first commit");
    }
}
