package unnamed;

public interface Defaults2 {
    /**
     * Interface fields are implicitly public static final, so this is a shared alias of
     * Alignment2.Center.
     */
    Alignment CENTER = Alignments.CENTER;
}
