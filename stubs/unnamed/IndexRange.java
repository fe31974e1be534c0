// Replacement (Kotlin stdlib): kotlin.ranges.IntRange with its bounds as public fields, as the callers read them.
package unnamed;

import java.util.Iterator;

/**
 * Unlike Kotlin's IntRange, it has no start or endInclusive properties and no ClosedRange
 * interface.
 */
public final class IndexRange implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IndexRange(int start, int endInclusive) {
        this.first = start;
        this.last = endInclusive;
        this.step = 1;
    }

    public boolean isEmpty() {
        return first > last;
    }

    public boolean contains(int value) {
        return first <= value && value <= last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IndexRangeIterator(first, last, step);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexRange
                && (isEmpty() && ((IndexRange) other).isEmpty()
                || first == ((IndexRange) other).first && last == ((IndexRange) other).last);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * first + last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
