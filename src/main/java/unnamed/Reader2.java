/*
 * Declares typed reads that each take a SerialDescriptor and an element index, plus nextIndex,
 * finish, context and readNested. readWith is the only method with a body.
 */
package unnamed;

public interface Reader2 {
    /**
     * The SerialDescriptor named source is passed as the descriptor and the int named descriptor
     * as the index, with null as the previous value.
     */
    static Object readWith(Reader2 reader, SerialDescriptor source, int descriptor, Serializer block) {
        return reader.readValue(source, descriptor, block, null);
    }

    Decoder readNested(SerialDescriptor format, int index);

    int readInt(SerialDescriptor format, int index);

    int nextIndex(SerialDescriptor descriptor);

    double readDouble(SerialDescriptor format, int index);

    char readChar(SerialDescriptor format, int index);

    long readLong(SerialDescriptor format, int index);

    float readFloat(SerialDescriptor format, int index);

    byte readByte(SerialDescriptor format, int index);

    String readString(SerialDescriptor descriptor, int index);

    short readShort(SerialDescriptor format, int index);

    void finish(SerialDescriptor descriptor);

    SerializersModule context();

    boolean readBoolean(SerialDescriptor format, int index);

    Object readValue(SerialDescriptor descriptor, int index, Serializer block, Object previous);
}
