// Replacement (kotlin.UByte boxed, its data named value).
package unnamed;

public final class ByteHolder {
    public byte value;
}
