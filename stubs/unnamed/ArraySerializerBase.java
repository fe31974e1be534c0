// Replacement (kotlinx.serialization PrimitiveArraySerializer, as LongArraySerializer names it): the array's descriptor from its element serializer, and the steps its subclasses give.
package unnamed;

public abstract class ArraySerializerBase {
    public final ArrayDescriptor descriptor;

    protected ArraySerializerBase(ElementSerializer serializer) {
        this.descriptor = new ArrayDescriptor(serializer.getDescriptor());
    }

    public abstract Object createEmptyArray();

    public abstract int getSize(Object array);

    public abstract Object toBuilder(Object array);

    public abstract void readElement(Reader2 reader, int index, Object builder);

    public abstract void writeArray(ElementWriter writer, Object array, int count);
}
