/*
 * A two-argument function that snaps a Float against the stored ScaleStop array within a
 * PlacementScope and returns the snapped value. $selector 0 passes false to snapToStop, and any
 * other value passes true.
 */
package unnamed;

public final class FloatScaleOp implements BinaryFunction {
    public ScaleStop[] points;
    public final byte $selector;

    public FloatScaleOp(byte b) {
        this.$selector = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScaleStop[] points = this.points;
        PlacementScope placementScope = (PlacementScope) obj;
        // The unboxing throws if obj2 is null or is not a Float.
        float floatValue = (Float) obj2;
        float result;
        switch (this.$selector) {
            case 0:
                result = StopSnapping.snapToStop(placementScope, false, points, floatValue);
                break;
            default:
                result = StopSnapping.snapToStop(placementScope, true, points, floatValue);
                break;
        }
        return result;
    }
}
