// Replacement (Compose ui Alignment.CenterVertically under the name ComposeLambdaDispatcher reads, a class of its own beside the unrelated Alignment2).
package unnamed;

public final class RowAlignments {
    public static final Alignment centerVertically = Alignments.CENTER_VERTICALLY;

    private RowAlignments() {
    }
}
