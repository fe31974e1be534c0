// Replacement (Compose foundation CrossAxisAlignment): how a flow row places an item across the row, by the alignment it was given.
package unnamed;

public final class CrossAxisAlignment {
    public Alignment alignment;
}
