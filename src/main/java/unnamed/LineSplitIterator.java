/*
 * Lazily splits text into lines at "\n", "\r" or "\r\n", leaving the separators out of each line.
 * hasNext scans from cursor to the next separator and caches the line end and separator length;
 * next consumes that cached result and moves cursor past the separator, so hasNext can be called
 * repeatedly between next calls. After a final line with no separator, separatorLength is -1 and
 * iteration stops. For example, "a\r\nb" yields "a" (cursor becomes 3) and then "b", and empty
 * text yields a single "".
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class LineSplitIterator implements Iterator, KMappedMarker {

    public CharSequence text;
    public int lineEnd;
    public int cursor;
    public int separatorLength;
    /**
     * 0 means no line is computed yet, 1 means a line is cached for next, and 2 means the iterator
     * is exhausted.
     */
    public byte state;

    @Override
    public final boolean hasNext() {
        CharSequence charSequence = this.text;
        int separator = 2;
        if (this.state != 0) {
            return this.state == 1;
        }
        if (this.separatorLength < 0) {
            this.state = (byte) 2;
            return false;
        }
        boolean noSeparator = true;
        int start = this.cursor;
        int charCount = charSequence.length();

        int endIndex = -1;
        for (int start1 = start; start1 < charCount; start1++) {
            char ch = charSequence.charAt(start1);
            if (ch == '\n' || ch == '\r') {
                // "\r\n" counts as one two-character separator
                if (ch != '\r' || start1 + 1 >= charSequence.length() || charSequence.charAt(start1 + 1) != '\n') {
                    // A lone "\n" or "\r" is one character; an "\r" at the very end of the text
                    // also takes this path.
                    separator = 1;
                }
                endIndex = separator;
                charCount = start1;
                noSeparator = false;
                break;
            }
        }
        if (noSeparator) {
            charCount = charSequence.length();
            endIndex = -1;
        }

        this.state = (byte) 1;
        this.separatorLength = endIndex;
        this.lineEnd = charCount;
        return true;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            // Clearing the state makes the next hasNext scan again from the updated cursor instead
            // of returning the cached line.
            this.state = (byte) 0;
            int currValue = this.lineEnd;
            int startValue = this.cursor;
            this.cursor = this.separatorLength + currValue;
            return this.text.subSequence(startValue, currValue).toString();
        }
        TransferCurve.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

}
