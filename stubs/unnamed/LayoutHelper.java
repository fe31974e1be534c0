// Replacement (Compose foundation Box(modifier) with no content, as material3's Icon lays itself out): a layout node of its modifier alone, the minimum size the constraints allow.
package unnamed;

public final class LayoutHelper {
    private LayoutHelper() {
    }

    public static void iconModifier(Modifier3 modifier, Composer composer, int changed) {
        LayoutNode.layout(composer, EMPTY_BOX, modifier, () -> { });
    }

    private static final MeasurePolicy EMPTY_BOX = (scope, measurables, constraints) -> scope.layout(
            Constraints.minWidth(constraints), Constraints.minHeight(constraints), EmptyAlignmentLines.INSTANCE,
            placement -> kotlin.Unit.INSTANCE);

    /** Box's measure policy (rememberBoxMeasurePolicy): the children stacked and placed by alignment. */
    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    // The composable ComposeLambda kind 5 re-calls as its restart group.
    public static void layout(Modifier3 modifier, ComposeState composer, int changed) {
        throw new UnsupportedOperationException("LayoutHelper.layout's body is in no file of the first commit");
    }
}
