// Stand-in (a point of the fling spline: the fraction of distance covered and the slope): sample is in no file, so it refuses with an error that says so.
package unnamed;

public final class SplineSample {
    public float position;
    public float velocity;

    public static SplineSample sample(float progress) {
        throw new UnsupportedOperationException("SplineSample.sample's body is in no file of the first commit");
    }
}
