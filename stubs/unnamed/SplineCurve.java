// Stand-in (one axis of a velocity tracker): evaluate is in no file, so it refuses with an error that says so.
package unnamed;

public class SplineCurve {
    public float evaluate(float maximumVelocity) {
        throw new UnsupportedOperationException("SplineCurve.evaluate's body is in no file of the first commit");
    }
}
