// Replacement (the default factories of material3's locals, one class by kind as the copies have them; ValueSelector makes kind 7): kind 7 gives the default shape scale; no file holds another kind's body, so the others refuse with an error that says so.
package unnamed;

public final class ValueFactory implements ControlSupplier {
    public final byte kind;

    public ValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object create() {
        if (kind == 7) {
            return new MaterialShapesHolder(MaterialShapes.DEFAULT);
        }
        throw new UnsupportedOperationException("ValueFactory kind " + kind + "'s body is in no file of the first commit");
    }
}
