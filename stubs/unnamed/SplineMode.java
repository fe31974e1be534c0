// Stand-in (the fitting mode of a velocity tracker's spline): only the mode MotionDelegate names.
package unnamed;

public enum SplineMode {
    Lsq2
}
