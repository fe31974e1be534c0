// Stand-in (a two-axis velocity tracker, MotionDelegate kind 16): one SplineCurve per axis.
package unnamed;

public class DualAxisSpline {
    public SplineCurve xSpline;
    public SplineCurve ySpline;
}
