// Replacement (Compose ui-text TextLayout): the android.text.Layout of one paragraph, the padding above its first line, its paint and its word breaks.
package unnamed;

import android.text.TextPaint;

public final class TextLayoutProvider {
    public final android.text.Layout layout;
    public final int topPadding;
    public final TextPaint textPaint;
    private WordBoundaries wordBoundaries;

    public TextLayoutProvider(android.text.Layout layout, int topPadding) {
        this.layout = layout;
        this.topPadding = topPadding;
        this.textPaint = layout.getPaint();
    }

    // The word breaks of the layout's text, made on first use.
    public float getLineWidth(int line) {
        return layout.getLineWidth(line);
    }

    public WordBoundaries getSegmentBounds() {
        if (wordBoundaries == null) {
            wordBoundaries = new WordBoundaries(layout.getText());
        }
        return wordBoundaries;
    }
}
