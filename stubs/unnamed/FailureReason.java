// Stand-in (why a glass geometry failed): invalid geometry, or a plan past the limits.
package unnamed;

public enum FailureReason {
    InvalidGeometry,
    ExceedsLimits
}
