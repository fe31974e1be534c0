// Stand-in (the semantics block of the modal sheet's scrim box, ScrimAnimationContent's kind 3; the copy names its class PointerHandler, which is a gesture handler elsewhere): no file holds its body, so it refuses with an error that says so (nothing in the build composes ScrimAnimationContent).
package unnamed;

public final class ScrimBoxSemantics implements Transformer2 {
    public final byte kind;

    public ScrimBoxSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object receiver) {
        throw new UnsupportedOperationException("ScrimBoxSemantics kind " + kind + "'s body is in no file of the first commit");
    }
}
