// Stand-in (the derived visibility of the modal sheet's scrim, ScrimAnimationContent's kind 29 over the sheet state it captures; the copy names its class ProgressCounter, which holds other values elsewhere): no file holds its body, so it refuses with an error that says so (nothing in the build composes ScrimAnimationContent).
package unnamed;

public final class ScrimVisibility implements Action {
    public final byte kind;
    public SheetState captured;

    public ScrimVisibility(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        throw new UnsupportedOperationException("ScrimVisibility kind " + kind + "'s body is in no file of the first commit");
    }
}
