package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Formats one byte of a magic field for a log message. Kind 28 (the only kind its callers make)
 * gives two lowercase hex digits, so 'A' gives "41" and -1 gives "ff".
 */
public final class ByteStyle implements Function1 {
    public final byte kind;

    public ByteStyle(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return String.format("%02x", ((Byte) value) & 0xff);
    }
}
