// Replacement (Compose ui-text WordSegmentFinder, the copy's PageCache kind 14; PageCache in the build is the saved-state registry): word starts and ends of a text, whitespace left out of the words.
package unnamed;

import java.text.BreakIterator;

public final class WordSegments {
    public final byte kind;
    private final CharSequence text;
    private final WordBoundaries boundaries;

    public WordSegments(CharSequence text, WordBoundaries boundaries, byte kind) {
        this.kind = kind;
        this.text = text;
        this.boundaries = boundaries;
    }

    public int previousStartBoundary(int offset) {
        int boundary = offset;
        do {
            boundary = boundaries.previous(boundary);
        } while (boundary != BreakIterator.DONE && Character.isWhitespace(text.charAt(boundary)));
        return boundary;
    }

    public int previousEndBoundary(int offset) {
        int boundary = offset;
        do {
            boundary = boundaries.previous(boundary);
            if (boundary == 0) {
                return BreakIterator.DONE;
            }
        } while (boundary != BreakIterator.DONE && Character.isWhitespace(text.charAt(boundary - 1)));
        return boundary;
    }

    public int nextStartBoundary(int offset) {
        int boundary = offset;
        do {
            boundary = boundaries.next(boundary);
            if (boundary == text.length()) {
                return BreakIterator.DONE;
            }
        } while (boundary != BreakIterator.DONE && Character.isWhitespace(text.charAt(boundary)));
        return boundary;
    }

    public int nextEndBoundary(int offset) {
        int boundary = offset;
        do {
            boundary = boundaries.next(boundary);
        } while (boundary != BreakIterator.DONE && Character.isWhitespace(text.charAt(boundary - 1)));
        return boundary;
    }
}
