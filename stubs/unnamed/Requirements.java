// Replacement (Kotlin stdlib): out-of-line throw helpers for require/requireNotNull and an empty maxOf; each call always throws.
package unnamed;

import java.util.NoSuchElementException;

public final class Requirements {
    private Requirements() {
    }

    // require(...) / requireNotNull(...) / single { }: IllegalArgumentException
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    // maxOf { } over an empty collection
    public static void failEmpty() {
        throw new NoSuchElementException();
    }
}
