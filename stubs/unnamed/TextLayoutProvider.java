// Replacement (Compose ui-text TextLayout): the android.text.Layout of one paragraph and the padding above its first line.
package unnamed;

public final class TextLayoutProvider {
    public final android.text.Layout layout;
    public final int topPadding;

    public TextLayoutProvider(android.text.Layout layout, int topPadding) {
        this.layout = layout;
        this.topPadding = topPadding;
    }
}
