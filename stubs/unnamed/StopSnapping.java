// Replacement (the snap-to-stop step FloatScaleOp runs; the copy names its class LayoutMath, a name that stands for unrelated
// things): no file holds snapToStop's body, so it refuses with an error that says so (nothing in the build starts it).
package unnamed;

public final class StopSnapping {
    private StopSnapping() {
    }

    public static float snapToStop(PlacementScope scope, boolean snap, ScaleStop[] stops, float value) {
        throw new UnsupportedOperationException("snapToStop's body is in no file of the first commit");
    }
}
