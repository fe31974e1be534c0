package unnamed;

/**
 * A click lambda picked by kind (a dropdown item's onClick, StyleDefaults' kind 1 and ThemeLambda2's kind 26
 * construct it); no file holds its bodies, so it holds only its kind here.
 */
public final class ClickHandler {
    public final byte kind;

    public ClickHandler(byte kind) {
        this.kind = kind;
    }
}
