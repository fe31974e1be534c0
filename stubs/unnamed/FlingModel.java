// Stand-in (the fling spline model MotionDelegate kind 8 holds): its scale and physical coefficient; getSplineValue and getFlingInfo are in no file, so they refuse with an error that says so.
package unnamed;

public class FlingModel {
    public float scale;
    public float physicalCoefficient;

    public double getSplineValue(float velocity) {
        throw new UnsupportedOperationException("FlingModel.getSplineValue's body is in no file of the first commit");
    }

    public FlingInfo getFlingInfo(float velocity) {
        throw new UnsupportedOperationException("FlingModel.getFlingInfo's body is in no file of the first commit");
    }
}
