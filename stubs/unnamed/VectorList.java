// Replacement (Compose runtime MutableVector.MutableVectorList): a java.util.List view over a MutableVector.
package unnamed;

import java.util.AbstractList;

public class VectorList extends AbstractList<Object> {
    public MutableVector source;

    // The byte is the decompiled constructor's unused marker.
    public VectorList(byte unused) {
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= source.size) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + source.size + " elements.");
        }
        return source.items[index];
    }

    @Override
    public int size() {
        return source.size;
    }
}
