// Replacement (Apache commons-compress ByteUtils): little-endian numbers in byte arrays.
package unnamed;

public final class ByteHelpers {
    private ByteHelpers() {
    }

    /** Writes the low length bytes of value into the start of buffer, least significant first. */
    public static void writeValue(long value, byte[] buffer, int length) {
        for (int i = 0; i < length; i++) {
            buffer[i] = (byte) (value >>> (8 * i));
        }
    }

    /** Reads length bytes at offset as an unsigned little-endian number. */
    public static long readValue(byte[] buffer, int offset, int length) {
        long value = 0;
        for (int i = 0; i < length; i++) {
            value |= (buffer[offset + i] & 0xFFL) << (8 * i);
        }
        return value;
    }
}
