// Replacement (Kotlin stdlib ArraysKt.joinToString on ByteArray with separator ""): each byte through the transform, joined.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ByteArrayExt {
    private ByteArrayExt() {
    }

    public static String joinToString(byte[] bytes, Function1 transform) {
        StringBuilder text = new StringBuilder();
        for (byte b : bytes) {
            text.append((CharSequence) transform.invoke(b));
        }
        return text.toString();
    }
}
