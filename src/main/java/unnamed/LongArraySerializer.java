/*
 * Serializes long arrays for a generic array serializer base. Decoding goes through a growable
 * LongArrayBuilder that starts from an existing array and appends each element read. Encoding
 * writes the first count elements in order, each announced with its index. INSTANCE pairs the
 * serializer with the long element serializer.
 */
package unnamed;

public final class LongArraySerializer
extends ArraySerializerBase {
    public static final LongArraySerializer INSTANCE = new LongArraySerializer(LongElementSerializer.INSTANCE);

    public LongArraySerializer(ElementSerializer serializer) {
        super(serializer);
    }

    @Override
    public final Object createEmptyArray() {
        return new long[0];
    }

    @Override
    public final int getSize(Object object) {
        long[] values = (long[])object;
        return values.length;
    }

    @Override
    public final Object toBuilder(Object object) {
        long[] values = (long[])object;
        LongArrayBuilder builder = new LongArrayBuilder();
        builder.buffer = values;
        // Position starts at the end of the given array, so elements read later are appended after
        // its existing values.
        builder.position = values.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final void readElement(Reader2 reader, int index, Object object) {
        LongArrayBuilder builder = (LongArrayBuilder)object;
        long value = reader.readLong(this.descriptor, index);
        // Capacity is ensured before every write because position indexes straight into buffer.
        ArrayBuilders.ensureCapacity(builder);
        builder.buffer[builder.position++] = value;
    }

    @Override
    public final void writeArray(ElementWriter writer, Object object, int count) {
        long[] values = (long[])object;
        int index = 0;
        while (index < count) {
            long value = values[index];
            // The index is captured before the increment, so element 0 is announced with index 0.
            int elementIndex = index++;
            ArrayDescriptor elementDescriptor = this.descriptor;
            writer.beginElement(elementDescriptor, elementIndex);
            writer.writeLong(value);
        }
    }
}
