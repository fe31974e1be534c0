// Replacement (Kotlin stdlib): out-of-line throw helpers for require/check/error, TODO() and exhaustive when; each call always throws.
package unnamed;

import java.io.IOException;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;
import kotlin.NotImplementedError;

public final class Errors {
    private Errors() {
    }

    // require(...): IllegalArgumentException
    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    // check(...) / error(...): IllegalStateException
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void unexpected(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    // A corrupt stream is reported as an IOException, as the stream readers do.
    public static void raise(String message) throws IOException {
        throw new IOException(message);
    }

    public static void notImplemented() {
        throw new NotImplementedError();
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}
