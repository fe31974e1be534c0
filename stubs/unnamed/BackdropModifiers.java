// Replacement (a backdrop library's Modifier.drawBackdrop, and Compose ui Modifier.onPlaced, as RevealPainter names them): the host draws no backdrop, so drawBackdrop leaves the modifier as it is; onPlaced's node is in no file in this form and refuses.
package unnamed;

public final class BackdropModifiers {
    private BackdropModifiers() {
    }

    public static Modifier3 drawBackdrop(Modifier3 modifier, Backdrop backdrop, Shape shape, float blurRadius, float alpha, Object composer, int changed, int defaults) {
        return modifier;
    }

    public static Modifier3 onPlaced(Modifier3 modifier, Callback block) {
        throw new UnsupportedOperationException("BackdropModifiers.onPlaced's body is in no file of the first commit");
    }
}
