// Replacement (Compose foundation RowScope): the receiver of a Row's content; weight shares the row's free width among children, align places one child across the row.
package unnamed;

public interface LayoutModifiers {
    Modifier3 weight(Modifier3 modifier, float weight, boolean fill);

    // RowScope.align with the one alignment the app passes, Alignments.standard.
    Modifier3 align(Modifier3 modifier);
}
