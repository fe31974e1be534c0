package unnamed;

public interface Reader2 {
    /**
     * Delegates to readValue with null as the previous value.
     */
    static Object readWith(Reader2 reader, bl2 source, int descriptor, g41 block) {
        return reader.readValue(source, descriptor, block, null);
    }

    f40 readNested(j62 format, int index);

    int readInt(j62 format, int index);

    int nextIndex(bl2 descriptor);

    double readDouble(j62 format, int index);

    char readChar(j62 format, int index);

    long readLong(j62 format, int index);

    float readFloat(j62 format, int index);

    byte readByte(j62 format, int index);

    String readString(bl2 descriptor, int index);

    short readShort(j62 format, int index);

    void finish(bl2 descriptor);

    dg2 context();

    boolean readBoolean(j62 format, int index);

    Object readValue(bl2 descriptor, int index, g41 block, Object previous);
}
