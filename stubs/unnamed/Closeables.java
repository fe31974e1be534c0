// Replacement (Apache commons-io BoundedInputStream's default onMaxLength): the listener told when a bounded stream reaches its limit; it does nothing. renderModifiers is the composable ByKindFunction kind 0 re-calls; no file holds its body, so it refuses with an error that says so.
package unnamed;

public final class Closeables {
    public static void renderModifiers(LayoutModifiers modifiers, boolean flag, Composer2 composer, int changed) {
        throw new UnsupportedOperationException("Closeables.renderModifiers's body is in no file of the first commit");
    }

    public static final TransferCurve defaultLimitListener = TransferCurve.DEFAULT;

    private Closeables() {
    }

    // The Material and COUI Card as ApiClientUi calls it: no file holds its body in this form, so it refuses.
    public static void card(Modifier3 modifier, Object shape, Object colors, Object border, ComposableLambdaImpl content, Object composer,
            int changed, int defaults) {
        throw new UnsupportedOperationException("Closeables.card's body is in no file of the first commit");
    }

    // The app's control panel (ControlPanelContent's restart group re-calls it): its body is in no file.
    public static void ControlPanel(Modifier3 modifier, PanelLayout layout, Alignment2 alignment, PanelPlacement placement, PanelStyle style,
            Composer2 composer, int changed, int defaults) {
        throw new UnsupportedOperationException("Closeables.ControlPanel's body is in no file of the first commit");
    }
}
