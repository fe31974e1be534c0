package unnamed;

/**
 * The themed page's content lambda picked by kind (ThemeStyleAction makes kind 0 for COUI, 1 for Material); no file holds its
 * bodies, so it holds only its kind and what it captures.
 */
public final class ThemedContent {
    public final byte kind;
    public ComposableFunction3 content;
    public boolean enabled;

    public ThemedContent(byte kind) {
        this.kind = kind;
    }
}
