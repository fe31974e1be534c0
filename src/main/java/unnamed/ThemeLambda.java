package unnamed;

/**
 * The dialog's content lambda picked by kind (ThemeLambda2 kind 0 makes kind 4 over its content); no file holds its bodies, so it
 * holds only its kind and what it captures.
 */
public final class ThemeLambda {
    public final byte kind;
    public boolean enabled;
    public Object content;

    public ThemeLambda(byte kind) {
        this.kind = kind;
    }
}
