// Replacement (Compose ui-graphics Shape): gives the outline of a shape for a size (packed in a long), a layout direction and a density.
package unnamed;

public interface Shape {
    ShapeOutline createOutline(long size, LayoutDirection layoutDirection, Density density);
}
