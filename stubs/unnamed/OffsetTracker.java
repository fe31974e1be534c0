// Replacement (the overscroll offset state an OverscrollNode starts with): no member is called in the build.
package unnamed;

public final class OffsetTracker {
}
