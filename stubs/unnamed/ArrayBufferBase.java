// Replacement (kotlinx.serialization PrimitiveArrayBuilder, as GrowableCharBuffer names it): a growable primitive array that builds a trimmed copy.
package unnamed;

public abstract class ArrayBufferBase {
    public abstract void ensureCapacity(int capacity);

    public abstract int size();

    public abstract Object snapshot();
}
