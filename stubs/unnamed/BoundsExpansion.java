// Replacement (Compose ui TouchBoundsExpansion): how far a hover-icon node's touch bounds reach past its layout; StylusHoverIconModifier keeps it and nothing in the build reads its sides.
package unnamed;

public final class BoundsExpansion {
}
