// Stand-in (the fling spline's default scale): the platform's scroll friction.
package unnamed;

public final class SplineDefaults {
    public static final float INITIAL_SCALE = 0.015f;

    private SplineDefaults() {
    }
}
