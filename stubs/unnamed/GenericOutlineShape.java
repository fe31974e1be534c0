// Replacement (Compose foundation GenericShape, as RevealPainter builds one): a shape whose outline its builder writes into a path; the path outline's drawing is in no file, so the outline refuses.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class GenericOutlineShape implements Shape {
    public final Function3 builder;

    public GenericOutlineShape(Function3 builder) {
        this.builder = builder;
    }

    @Override
    public ShapeOutline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        throw new UnsupportedOperationException("GenericOutlineShape's path outline is in no file of the first commit");
    }
}
