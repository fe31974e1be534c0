// Replacement (Kotlin stdlib): out-of-line throw helpers for require/check/error and exhaustive when; each call always throws.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Logger {
    private Logger() {
    }

    // check(...) / error(...): IllegalStateException
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String prefix, long value) {
        throw new IllegalStateException(prefix + value);
    }

    // require(...): IllegalArgumentException
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwUnsupportedState() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNoWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwUnsupportedOperation() {
        throw new UnsupportedOperationException();
    }
}
