// Replacement (Kotlin stdlib): out-of-line throw helpers for check/error/require; each call always throws.
package unnamed;

import java.util.NoSuchElementException;

public final class CoroutineLog {
    public final byte kind;

    public CoroutineLog(byte kind) {
        this.kind = kind;
    }

    // check(...) / error(...): IllegalStateException
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String a, Object b, String c, Object d, String e) {
        throw new IllegalStateException(a + b + c + d + e);
    }

    public static void throwIllegalState(String a, Object b, String c, Object d) {
        throw new IllegalStateException(a + b + c + d);
    }

    // require(...): IllegalArgumentException
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
