// Replacement (XZ for Java DecoderUtil, as XzIndexReader calls it under shrunk names): z reads one XZ variable-length integer (7 bits a byte, low first, at most 9 bytes, no needless zero byte), H is the bytes one takes, n fails with a corrupt-input error.
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public final class XzIntegers {
    private XzIntegers() {
    }

    public static long z(InputStream in) throws IOException {
        long value = 0;
        for (int i = 0; i < 9; i++) {
            int b = in.read();
            if (b < 0) {
                throw new EOFException();
            }
            if (i > 0 && b == 0) {
                throw new y00("XZ Index is corrupt");
            }
            value |= (long) (b & 0x7F) << (i * 7);
            if ((b & 0x80) == 0) {
                return value;
            }
        }
        throw new y00("XZ Index is corrupt");
    }

    public static int H(long value) {
        int size = 1;
        while (value >= 0x80) {
            value >>>= 7;
            size++;
        }
        return size;
    }

    public static void n(String message) throws y00 {
        throw new y00(message);
    }
}
