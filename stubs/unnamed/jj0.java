// Replacement (Compose statics under a shrunk name): x is WindowInsetsHolder.current, the insets holder of the composition's host view; g is the miuix Card(modifier, insideMargin, content) on the card colour (j33.c), its content in the column scope, i the miuix IconButton. d is the miuix InputField. q is kotlin.ranges coerceIn.
package unnamed;

import android.view.View;

public final class jj0 {
    private jj0() {
    }

    public static uc3 x(nw composer) {
        View view = (View) ((Composer) composer).consume(AndroidLocals.view);
        synchronized (uc3.w) {
            uc3 holder = uc3.w.get(view);
            if (holder == null) {
                holder = new uc3(view);
                uc3.w.put(view, holder);
            }
            return holder;
        }
    }

    public static float q(float value, float minimumValue, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** miuix IconButton(onClick, modifier, holdDownState, content): the content centred in a clickable box inside 8 dp of padding (bit 1 of defaults: no modifier). */
    public static void i(zl0 onClick, Modifier3 modifier, boolean holdDownState, ComposableLambdaImpl content, nw composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1590468431);
        Modifier3 outer = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        LayoutNode.layout(c, new BoxMeasurePolicy(Alignments.CENTER, false), DrawUtils.padding(Clickables.clickable(outer, true, onClick), 8.0F, 8.0F, 8.0F, 8.0F, 0), () -> content.invoke(c, 6));
        c.endReplaceGroup();
    }

    /** Card(modifier, insideMargin, content): the content in a column inside the margin, on the theme's card colour with 16 dp corners; bit 2 of defaults leaves the margin 0. */
    public static void g(Modifier3 modifier, Object insideMargin, ComposableLambdaImpl content, nw composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1905302155);
        Modifier3 inner = Backgrounds.background(modifier != null ? modifier : EmptyModifier.INSTANCE, ((j33) c.consume(m60.b)).c, CornerShapes.all(16.0F));
        if ((defaults & 2) == 0 && insideMargin instanceof PaddingInsets) {
            inner = DrawUtils.padding(inner, (PaddingInsets) insideMargin);
        }
        LayoutNode.layout(c, ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.TOP_START, c, 0), inner, () -> content.invoke(ComposeScope.INSTANCE, c, 6));
        c.endReplaceGroup();
    }

    /** miuix InputField(query, onQueryChange, onSearch, onExpandedChange, modifier, label, expanded, insideMargin): the query's text field with label as its placeholder. */
    public static void d(String query, km0 onQueryChange, km0 onSearch, km0 onExpandedChange, Modifier3 modifier, String label, boolean expanded,
            long insideMargin, nw composer, int changed) {
        TextFields.field(query, onQueryChange, label, null, null, modifier, true, (Composer) composer);
    }
}
