// Replacement (the modifier UpdateContent hands its ClickCallback to, under a made-up name): no file shows which
// modifier takes that callback, so withEventHandler refuses with an error that says so (nothing in the build creates UpdateContent).
package unnamed;

public final class ClickableHelper {
    private ClickableHelper() {
    }

    public static Modifier3 withEventHandler(Modifier3 modifier, Transformer2 callback) {
        throw new UnsupportedOperationException("ClickableHelper.withEventHandler's body is in no file of the first commit");
    }
}
