// Replacement (kotlinx.serialization PrimitiveArrayBuilder, as ShortList names it): a growable primitive array that builds a trimmed copy.
package unnamed;

public abstract class ArrayBuilder {
    public abstract Object toArray();

    public abstract void ensureCapacity(int minCapacity);

    public abstract int count();
}
