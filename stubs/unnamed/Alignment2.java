// Replacement (library statics under one made-up name, as their callers use it): EMPTY_MARKER is the end of a persistent ordered set's chain (kotlinx.collections.immutable EndOfChain).
package unnamed;

public class Alignment2 {
    /** Stands where an element has no neighbour on that side. */
    public static final Object EMPTY_MARKER = new Object();

    /** A Column's default horizontal alignment (Memoizer's default input). */
    public static final Alignment defaultClock = Alignments.START;
}
