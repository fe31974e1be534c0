// Replacement (the android.text.SegmentFinder that Compose ui-text makes of its word segments for Layout.getRangeForRect, as AccessibilityHelper names it).
package unnamed;

import android.text.SegmentFinder;

public final class WordSegmentFinder extends SegmentFinder {
    private final WordSegments segments;

    public WordSegmentFinder(WordSegments segments) {
        this.segments = segments;
    }

    @Override
    public int previousStartBoundary(int offset) {
        return segments.previousStartBoundary(offset);
    }

    @Override
    public int previousEndBoundary(int offset) {
        return segments.previousEndBoundary(offset);
    }

    @Override
    public int nextStartBoundary(int offset) {
        return segments.nextStartBoundary(offset);
    }

    @Override
    public int nextEndBoundary(int offset) {
        return segments.nextEndBoundary(offset);
    }
}
