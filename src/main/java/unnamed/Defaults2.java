package unnamed;

public interface Defaults2 {
    /**
     * Interface fields are implicitly public static final, so this is a shared alias of
     * Alignment2.Center.
     */
    Alignment CENTER = Alignments.CENTER;

    /** ComposeUiNode's companion, which Layout reads (a null check) before it makes its node. */
    Object DEFAULT_STYLE = LayoutNode.CONSTRUCTOR;
}
