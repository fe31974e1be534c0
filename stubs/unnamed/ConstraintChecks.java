// Replacement (Compose foundation checkScrollableContainerConstraints): a scrolling layout may not be measured with an unbounded size along its scroll axis.
package unnamed;

public final class ConstraintChecks {
    private ConstraintChecks() {
    }

    public static void check(long constraints, Orientation orientation) {
        boolean unbounded = orientation == Orientation.Vertical ? Constraints.maxHeight(constraints) == Constraints.INFINITY
                : Constraints.maxWidth(constraints) == Constraints.INFINITY;
        if (unbounded) {
            throw new IllegalStateException("A scrollable layout was measured with an infinity maximum "
                    + (orientation == Orientation.Vertical ? "height" : "width") + " constraint along its scroll axis");
        }
    }
}
