// Replacement (semantics blocks picked by a kind byte, as material3's Icon names them): kind 5 gives an image its content description
// and the Image role; no file holds the other kinds' bodies, so they refuse with an error that says so.
package unnamed;

public final class DescriptionSetter implements Transformer2 {
    public String description;
    public final byte kind;

    public DescriptionSetter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object receiver) {
        if (kind != 5) {
            throw new UnsupportedOperationException("DescriptionSetter kind " + kind + " is in no file of the first commit");
        }
        PlacementPainter.setContentDescription((SemanticsReceiver) receiver, description);
        ((SemanticsReceiver) receiver).set(SemanticsProperties.role, new Role(5));
        return kotlin.Unit.INSTANCE;
    }
}
