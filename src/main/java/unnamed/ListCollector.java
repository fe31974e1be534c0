/*
 * Deserializes a sequence by decoding elements one index at a time into a mutable accumulator,
 * which is an ArrayList by default. Subclasses supply accumulate, and the accumulator hooks can be
 * overridden to use another container.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public abstract class ListCollector implements Deserializer {
    @Override
    public Object deserialize(InputDecoder decoder) {
        return collectFrom(decoder);
    }

    public Object newAccumulator() {
        return new ArrayList();
    }

    public int sizeOf(Object obj) {
        return ((ArrayList) obj).size();
    }

    public Object toList(Object obj) {
        return (ArrayList) obj;
    }

    public Iterator iteratorOf(Object obj) {
        return ((Collection) obj).iterator();
    }

    public int countOf(Object obj) {
        return ((Collection) obj).size();
    }

    public final Object collectFrom(InputDecoder decoder) {
        Object newAccumulator = newAccumulator();
        // The accumulator's starting size offsets every decoded index. A fresh ArrayList adds 0,
        // while one pre-filled with 3 items would shift index 0 to 3.
        int sizeOf = sizeOf(newAccumulator);
        Reader2 reader = decoder.beginStructure(descriptor());
        while (true) {
            int index = reader.nextIndex(descriptor());
            // nextIndex returns -1 once the structure has no more elements, and finish is called
            // only after that.
            if (index == -1) {
                break;
            }
            accumulate(reader, index + sizeOf, newAccumulator);
        }
        reader.finish(descriptor());
        return toList(newAccumulator);
    }

    public Object transform(Object obj) {
        throw null;
    }

    public abstract void accumulate(Reader2 reader, int index, Object obj);
}
