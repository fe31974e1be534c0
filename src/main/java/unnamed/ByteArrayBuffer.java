/*
 * Keeps a committed byte array and an optional pending one. currentData and currentSize use the
 * pending array whenever it is set, while getSize and unsafeData read only the committed one.
 * getFallbackSize reports DEFAULT_SIZE.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayBuffer implements DataField {
    public static final ShortValue DEFAULT_SIZE = new ShortValue(44225);
    public byte[] data;
    public byte[] pendingData;

    @Override // unnamed.DataField
    public final ShortValue getFallbackSize() {
        return DEFAULT_SIZE;
    }

    @Override // unnamed.DataField
    public final ShortValue getSize() {
        return ShortValue.sizeOf(this.data);
    }

    @Override // unnamed.DataField
    public final byte[] currentData() {
        byte[] bArr = this.pendingData;
        return ByteArrays.copy(bArr == null ? this.data : bArr);
    }

    @Override // unnamed.DataField
    public final ShortValue currentSize() {
        byte[] bArr = this.pendingData;
        return bArr == null ? ShortValue.sizeOf(this.data) : new ShortValue(bArr.length);
    }

    @Override // unnamed.DataField
    public final void setPendingRange(byte[] bArr, int i, int i2) {
        this.pendingData = Arrays.copyOfRange(bArr, i, i + i2);
        // The first pending write also fills an empty committed array, so getSize has a value
        // early. Later pending writes leave the committed array unchanged.
        if (this.data == null) {
            setRange(bArr, i, i2);
        }
    }

    @Override // unnamed.DataField
    public final void setRange(byte[] bArr, int i, int i2) {
        // The arguments are offset then length, so offset 2 and length 3 copies indices 2 to 4.
        this.data = Arrays.copyOfRange(bArr, i, i2 + i);
    }

    @Override // unnamed.DataField
    public final byte[] unsafeData() {
        return ByteArrays.copy(this.data);
    }
}
