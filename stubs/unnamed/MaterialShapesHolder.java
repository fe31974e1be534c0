// Replacement (the value of material3's shapes local, as ValueSelector reads it; the copy names it StyleHolder, which ComposableLambda2 uses for a value of its own): the shape scale.
package unnamed;

public final class MaterialShapesHolder {
    public final MaterialShapes styles;

    public MaterialShapesHolder(MaterialShapes styles) {
        this.styles = styles;
    }
}
