// Replacement (Kotlin stdlib): kotlin.sequences.FilteringSequence with public fields; its iterator is the first commit's FilteringIterator.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class FilteringSequence implements Sequence, Iterable {
    /** A kotlin Sequence or an Iterable. */
    public final Object source;
    /** Items are kept when the predicate returns this value. */
    public final boolean expected;
    public final Function1 predicate;

    public FilteringSequence(Object source, boolean expected, Function1 predicate) {
        this.source = source;
        this.expected = expected;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        FilteringIterator iterator = new FilteringIterator();
        iterator.source = this.source instanceof Sequence ? ((Sequence) this.source).iterator() : ((Iterable) this.source).iterator();
        iterator.filter = this;
        iterator.state = -1;
        return iterator;
    }
}
