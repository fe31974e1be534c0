// Replacement (Compose ui-text WordIterator, the word breaks of a TextLayoutProvider's text that AccessibilityHelper's word segments step through; TextSegmentBounds in the build is an edit buffer's text).
package unnamed;

import java.text.BreakIterator;
import java.util.Locale;

public final class WordBoundaries {
    private final BreakIterator words;

    public WordBoundaries(CharSequence text) {
        words = BreakIterator.getWordInstance(Locale.getDefault());
        words.setText(text.toString());
    }

    // The word break before offset, or BreakIterator.DONE at the start.
    public int previous(int offset) {
        return words.preceding(offset);
    }

    // The word break after offset, or BreakIterator.DONE at the end.
    public int next(int offset) {
        return words.following(offset);
    }
}
