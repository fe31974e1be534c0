// Replacement (Kotlin stdlib): the iterator of kotlin.sequences.TransformingSequence; owner holds the mapping function.
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class TransformingIterator implements Iterator {
    public CharSequenceIterable owner;
    public Iterator source;

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return ((Function1) owner.options).invoke(source.next());
    }
}
