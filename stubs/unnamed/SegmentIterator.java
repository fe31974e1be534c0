// Replacement (Compose ui AccessibilityIterators.AbstractTextSegmentIterator): steps through a text by segments for accessibility; rangeAt gives the segment at or after an offset and rangeBefore the one before it, each as {start, end} or null.
package unnamed;

public abstract class SegmentIterator {
    public String text;

    public final String getText() {
        if (text == null) {
            throw new IllegalStateException("lateinit property text has not been initialized");
        }
        return text;
    }

    public abstract int[] rangeAt(int offset);

    public abstract int[] rangeBefore(int offset);

    // A range is {start, end}; an empty or negative one is none.
    public final int[] getRange(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        return new int[]{start, end};
    }
}
