// Replacement (Apache commons-compress ZipExtraField, as ByteArrayBuffer names its members): one extra field of a zip entry.
package unnamed;

public interface DataField {
    ShortValue getFallbackSize();

    ShortValue getSize();

    byte[] currentData();

    ShortValue currentSize();

    void setPendingRange(byte[] data, int offset, int length);

    void setRange(byte[] data, int offset, int length);

    byte[] unsafeData();
}
