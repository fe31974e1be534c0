// Stand-in (the stops FloatScaleOp hands to StopSnapping.snapToStop): no file says what a stop holds, so it has no members.
package unnamed;

public final class ScaleStop {
}
