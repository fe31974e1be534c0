// Replacement (Kotlin stdlib): out-of-line throw helpers for require/check/error; each call always throws.
package unnamed;

import java.util.NoSuchElementException;

public final class Checks {
    private Checks() {
    }

    // require(...) / requireNotNull(...): IllegalArgumentException
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    // check(...) / checkNotNull(...) / error(...): IllegalStateException
    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void check(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void failWith(Object value, String text, Object detail, String suffix) {
        throw new IllegalStateException(new StringBuilder().append(value).append(text).append(detail).append(suffix).toString());
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
