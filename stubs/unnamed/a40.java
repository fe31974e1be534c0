// Replacement (Compose animation-core AnimationSpecKt under its shrunk name): y is spring(dampingRatio, stiffness, visibilityThreshold). b is the glass top bar with its search.
package unnamed;

public final class a40 {
    private a40() {
    }

    /** spring(...) of any type; this runtime animates floats only, so a threshold of another type (IntSize) is not kept. */
    public static EasingSpec y(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        boolean floatThreshold = visibilityThreshold == null || visibilityThreshold instanceof Float;
        return SpringFactory.spring(dampingRatio, stiffness, floatThreshold ? visibilityThreshold : null, floatThreshold ? mask : mask | 4);
    }

    /**
     * The glass top bar with its search, in a box over a white tint of tintAlpha (this runtime draws no blur of blurState's
     * backdrop): at the start the title (header) while collapsed, else the query's text field; at the end the actions and
     * a search button (collapsed: onSearchToggle) or a close button (open: onSearchClose).
     */
    public static void b(at0 blurState, float tintAlpha, String query, km0 onQueryChange, String placeholder, boolean collapsed,
            zl0 onSearchToggle, boolean readOnly, ComposableLambdaImpl header, ComposableLambdaImpl actions, zl0 onSearchClose,
            nw composer, int changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1040716151);
        int alpha = Math.round(Math.max(0.0F, Math.min(1.0F, tintAlpha)) * 255.0F);
        long tint = ((long) alpha << 56) | 0x00FFFFFF00000000L;
        c.startNode();
        if (c.inserting) {
            c.createNode(LayoutNode.CONSTRUCTOR);
        } else {
            c.useNode();
        }
        NodeUpdater.set(c, LayoutNode.SET_MEASURE_POLICY, new BoxMeasurePolicy(Alignments.CENTER_START, false));
        NodeUpdater.set(c, LayoutNode.SET_MODIFIER, Backgrounds.background(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), tint));
        if (collapsed) {
            header.invoke(c, 0);
        } else {
            TextFields.field(query, onQueryChange, placeholder, null, null,
                    DrawUtils.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 12.0F, 0.0F, 96.0F, 0.0F, 0), !readOnly, c);
        }
        c.startNode();
        if (c.inserting) {
            c.createNode(LayoutNode.CONSTRUCTOR);
        } else {
            c.useNode();
        }
        NodeUpdater.set(c, LayoutNode.SET_MEASURE_POLICY, RowPolicies.rowMeasurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, c, 0));
        NodeUpdater.set(c, LayoutNode.SET_MODIFIER, wm.a.a(EmptyModifier.INSTANCE, END));
        actions.invoke(c, 0);
        ComposableLambdaImpl icon = ComposableLambdaImpl.remember(c, -1040716152, true, (BinaryFunction) (ic, ch) -> {
            Icons.icon(collapsed ? Icons.search() : Icons.close(), null, (Composer) ic);
            return kotlin.Unit.INSTANCE;
        });
        jj0.i(collapsed ? onSearchToggle : onSearchClose, null, false, icon, c, 0, 2);
        c.endNode();
        c.endNode();
        c.endReplaceGroup();
    }

    private static final Alignment END = new Alignments.Bias(1.0F, 0.0F);
}
