// Stand-in (the fling spline's deceleration rate): ln(0.78) / ln(0.9), the platform scroller's rate.
package unnamed;

public final class SplineConstants {
    public static final double DECELERATION_RATE = Math.log(0.78d) / Math.log(0.9d);

    private SplineConstants() {
    }
}
