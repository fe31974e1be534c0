// Replacement (the second icon composable ComposeBridgeOp's other kinds re-run): no file holds drawIndicatorAlt's body, so it refuses
// with an error that says so (nothing in the build starts it).
package unnamed;

public final class ComposeDecorationsAlt {
    private ComposeDecorationsAlt() {
    }

    public static void drawIndicatorAlt(ImageVector image, String label, Modifier3 modifier, long tint, Composer2 composer, int changed, int defaults) {
        throw new UnsupportedOperationException("drawIndicatorAlt's body is in no file of the first commit");
    }
}
