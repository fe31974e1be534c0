// Replacement (Compose ui DialogProperties, with the window's dim, blur and corner radius; NaN leaves one at the window's default): the values as the caller sets them.
package unnamed;

public final class DialogParams {
    public DialogMode mode;
    public float dimAmount;
    public float blurRadius;
    public float cornerRadius;
    public boolean adjustResize;
    public boolean wrapWidth;
    public boolean canceledOnTouchOutside;
    public boolean dismissOnBack;
}
