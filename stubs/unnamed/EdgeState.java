// Replacement (the edge state an OverscrollNode starts with): no member is called in the build.
package unnamed;

public final class EdgeState {
}
