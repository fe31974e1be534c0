// Replacement (kotlinx.serialization PrimitiveArraySerializer, as BooleanArrayAdapter names it): the array's descriptor from its element serializer, and the steps its subclasses give.
package unnamed;

public abstract class ArrayAdapterBase {
    public final ArrayDescriptor descriptor;

    protected ArrayAdapterBase(ElementSerializer serializer) {
        this.descriptor = new ArrayDescriptor(serializer.getDescriptor());
    }

    public abstract int sizeOf(Object array);

    public abstract void writeElement(Reader2 decoder, int index, Object builder);

    public abstract Object toBuilder(Object array);
}
