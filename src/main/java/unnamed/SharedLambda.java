package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Small functions of the OTA verifier. Kind 15: a payload_properties.txt line is kept when it is
 * not blank. Kind 16: a digest byte as two lower-case hex digits.
 */
public final class SharedLambda implements Function1<Object, Object> {
    public final byte kind;

    public SharedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 15:
                return !StringsKt.isBlank((String) value);
            default:
                return String.format("%02x", ((Byte) value) & 255);
        }
    }
}
