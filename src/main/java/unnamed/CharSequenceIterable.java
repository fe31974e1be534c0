/*
 * Returns a fresh iterator on each call to iterator(), choosing its type by the kind byte fixed at
 * construction. Kind 0 gives a DelimitedRangeIterator over a character sequence held in source.
 * Kind 1 gives a GeneratorIterator starting in state -2. Any other kind wraps the iterator of a
 * Sequence held in source. Each iterator keeps this object as its owner and reads source and
 * options through it.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;

import kotlin.Function;
import kotlin.ranges.RangesKt;
import kotlin.sequences.Sequence;

public final class CharSequenceIterable implements Sequence {
    public final byte kind;
    public Object source;
    public Function options;

    public CharSequenceIterable(byte kind) {
        this.kind = kind;
    }

    /**
     * Always sets kind 0, so iterator() will treat source as a CharSequence.
     */
    public CharSequenceIterable(CharSequence input, BinaryFunction function)  {
        this.kind = 0;
        // getClass throws NullPointerException for a null input before any field is stored.
        input.getClass();
        this.source = input;
        this.options = function;
    }

    @Override
    public final Iterator iterator() {
        byte kind = this.kind;
        switch (kind) {
            case 0:
                DelimitedRangeIterator rangeIterator = new DelimitedRangeIterator();
                rangeIterator.owner = this;
                rangeIterator.nextState = -1;
                // coerceIn(0, 0, length) yields 0 for any length, including an empty sequence, so
                // the start index and the next search index both begin at 0.
                rangeIterator.nextSearchIndex = (rangeIterator.currentStartIndex = RangesKt.coerceIn(0, 0, ((CharSequence) this.source).length()));
                // The fence orders the field writes above before the iterator is handed out.
                VarHandle.storeStoreFence();
                return rangeIterator;
            case 1:
                GeneratorIterator generatorIterator = new GeneratorIterator((byte) 0);
                generatorIterator.owner = this;
                generatorIterator.state = -2;
                VarHandle.storeStoreFence();
                return generatorIterator;
            default:
                TransformingIterator transformingIterator = new TransformingIterator();
                transformingIterator.owner = this;
                // Any kind other than 0 and 1 casts source to Sequence, so an instance built with
                // only a kind must have source set before it is iterated.
                transformingIterator.source = ((Sequence) this.source).iterator();
                VarHandle.storeStoreFence();
                return transformingIterator;
        }
    }
}
