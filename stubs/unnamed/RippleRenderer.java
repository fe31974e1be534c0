// Replacement (the ripple draw RippleDrawer calls for each ripple of a glass surface): no file holds drawRipple's body, so it refuses with an error that says so (nothing in the build creates the ripples it draws).
package unnamed;

public final class RippleRenderer {
    private RippleRenderer() {
    }

    public static void drawRipple(DrawScope scope, long center, float radius, boolean bounded, boolean pressed, float alpha) {
        throw new UnsupportedOperationException("drawRipple's body is in no file of the first commit");
    }
}
