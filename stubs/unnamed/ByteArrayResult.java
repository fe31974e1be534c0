// Replacement (kotlin.UByteArray, boxed): the bytes of an unsigned byte array.
package unnamed;

public final class ByteArrayResult {
    public byte[] bytes;
}
