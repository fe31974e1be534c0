// Replacement (Compose ui-text AndroidParagraph): a paragraph's text and its laid-out TextLayout.
package unnamed;

public final class TextParagraph {
    public final CharSequence text;
    public final TextLayoutProvider layoutHolder;

    public TextParagraph(CharSequence text, TextLayoutProvider layoutHolder) {
        this.text = text;
        this.layoutHolder = layoutHolder;
    }
}
