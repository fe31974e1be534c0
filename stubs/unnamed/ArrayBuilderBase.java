// Replacement (kotlinx.serialization PrimitiveArrayBuilder, as FloatArrayList names it): a growable primitive array that builds a trimmed copy.
package unnamed;

public abstract class ArrayBuilderBase {
    public abstract Object toArray();

    public abstract void ensureCapacity(int required);

    public abstract int getSize();
}
