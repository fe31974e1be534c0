// Replacement (the text of an edit buffer as its commands and the accessibility iterators read it): its length.
package unnamed;

public final class TextSegmentBounds {
    public final CharSequence text;

    public TextSegmentBounds(CharSequence text) {
        this.text = text;
    }

    public int getLength() {
        return text.length();
    }
}
