// Replacement (Compose foundation BorderStroke): a border's width in dp and the brush it is drawn with.
package unnamed;

public final class BorderSpec {
    public float width;
    // The brush: a SolidFill, or another brush the caller gives
    public Object brush;
}
