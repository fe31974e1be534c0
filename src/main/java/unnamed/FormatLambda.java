package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The app's byte-formatting lambda (kind 29): a byte as two lower-case hex digits, as the install
 * journal writes and checks its hashes.
 */
public final class FormatLambda implements Function1 {
    public final byte kind;

    public FormatLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind != 29) {
            throw new IllegalStateException("FormatLambda kind " + this.kind);
        }
        return String.format("%02x", (Byte) value);
    }
}
