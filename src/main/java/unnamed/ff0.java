/*
 * Composes one full-width column node: the error-code top bar first, then a lazy list of the codes
 * below it; when the composer allows skipping and nothing changed, it skips instead.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The glass error-code screen under its top bar's locals: the bar (ErrorCodeDetails) over the list of
 * codes g in the list state f.
 */
public final class ff0 implements om0 {
    public at0 e;
    public x81 f;
    public List g;
    public String h;
    public String i;
    public km0 j;
    public boolean k;
    public boolean l;
    public zl0 m;
    public zl0 n;
    public zl0 o;
    public DerivedValue p;
    public AnimatedState q;

    @Override
    public Object h(Object composer, Object changed) {
        jn0 compose = (jn0) composer;
        int flags = (Integer) changed;
        if (compose.S(flags & 1, (flags & 3) != 2)) {
            compose.startNode();
            // While inserting, a new layout node is created; on recomposition the existing one is
            // reused.
            if (compose.T) {
                compose.l(LayoutNode.CONSTRUCTOR);
            } else {
                compose.n0();
            }
            TextLayoutUtils.W(compose, LayoutNode.SET_MEASURE_POLICY, ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, compose, 0));
            TextLayoutUtils.W(compose, LayoutNode.SET_MODIFIER, eo2.b(di1.a, 1.0F));
            // Reading p and q here ties this block's recomposition to those states.
            UpdateErrorCodesKt.ErrorCodeDetails(h, i, j, k, l, (Boolean) p.getValue(), e, ((Number) q.getValue()).floatValue(), m, n, o, compose, 0);
            ListActionHandler listContent = new ListActionHandler((byte) 0);
            listContent.items = g;
            // listContent draws the items of g, f holds the scroll position, and items sit 8 dp
            // apart.
            LazyColumns.applyLayout(24582, 494, f, Arrangements.spacedBy(8.0F), compose, null, listContent, null, eo2.b(di1.a, 1.0F), null, null, false);
            compose.endNode();
        } else {
            compose.V();
        }
        return Unit.INSTANCE;
    }
}
