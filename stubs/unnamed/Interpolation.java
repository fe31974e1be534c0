// Replacement (Compose ui-util lerp, as BoxLayoutMeasure calls it): linear interpolation of floats, and of ints rounded.
package unnamed;

public final class Interpolation {
    private Interpolation() {
    }

    public static float lerp(float start, float stop, float fraction) {
        return (1.0F - fraction) * start + fraction * stop;
    }

    public static int lerpInt(float fraction, int start, int stop) {
        return start + (int) Math.round((stop - start) * (double) fraction);
    }
}
