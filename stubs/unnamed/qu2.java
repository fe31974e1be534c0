// Replacement (material3 SurfaceKt under its shrunk name): a is Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content), a box filled with color in its shape (a rectangle without one; the elevations and content colour are not applied) that gives its minimum size to the content.
package unnamed;

public final class qu2 {
    private qu2() {
    }

    public static void a(Modifier3 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            ComposableLambdaImpl content, nw composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-513881741);
        Modifier3 outer = modifier != null ? modifier : EmptyModifier.INSTANCE;
        LayoutNode.layout(c, new BoxMeasurePolicy(Alignments.TOP_START, true), shape instanceof Shape ? Backgrounds.background(outer, color, (Shape) shape) : Backgrounds.background(outer, color), () -> content.invoke(c, 0));
        c.endReplaceGroup();
    }
}
