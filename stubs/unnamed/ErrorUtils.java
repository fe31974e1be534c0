// Replacement (Kotlin stdlib): out-of-line throw helper for check/error.
package unnamed;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
