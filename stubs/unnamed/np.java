// Replacement (Compose ui-graphics CanvasDrawScope): a DrawScope made before its canvas is known, pointed at a canvas when it draws.
package unnamed;

public final class np extends DrawScope {
    public np() {
        super(null, 0L);
    }

    // The size drawn in.
    public long d() {
        return size;
    }
}
