// Replacement (Kotlin stdlib): the iterator of kotlin.text.DelimitedRangesSequence, its state as public fields; owner holds the input and the next-match function.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

/**
 * Yields the ranges between the owner's next-match results; unlike the library, it has no split
 * limit, and nextState starts at 0 (done), not -1, so callers must set it.
 */
public final class DelimitedRangeIterator implements Iterator<IntRange> {
    public CharSequenceIterable owner;
    /** -1: not computed yet, 0: done, 1: nextItem is ready. */
    public int nextState;
    public int currentStartIndex;
    public int nextSearchIndex;
    public IntRange nextItem;

    private void calcNext() {
        CharSequence input = (CharSequence) owner.source;
        if (nextSearchIndex < 0) {
            nextState = 0;
            nextItem = null;
            return;
        }
        if (nextSearchIndex > input.length()) {
            nextItem = new IntRange(currentStartIndex, input.length() - 1);
            nextSearchIndex = -1;
        } else {
            Pair match = (Pair) ((Function2) owner.options).invoke(input, nextSearchIndex);
            if (match == null) {
                nextItem = new IntRange(currentStartIndex, input.length() - 1);
                nextSearchIndex = -1;
            } else {
                int index = (Integer) match.getFirst();
                int length = (Integer) match.getSecond();
                nextItem = new IntRange(currentStartIndex, index - 1);
                currentStartIndex = index + length;
                nextSearchIndex = currentStartIndex + (length == 0 ? 1 : 0);
            }
        }
        nextState = 1;
    }

    @Override
    public boolean hasNext() {
        if (nextState == -1) {
            calcNext();
        }
        return nextState == 1;
    }

    @Override
    public IntRange next() {
        if (nextState == -1) {
            calcNext();
        }
        if (nextState == 0) {
            throw new NoSuchElementException();
        }
        IntRange result = nextItem;
        nextItem = null;
        nextState = -1;
        return result;
    }
}
