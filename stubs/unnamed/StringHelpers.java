// Replacement (Kotlin stdlib): a string template started out of line, as coerceIn's range message builds it.
package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    // StringBuilder(prefix).append(value).append(suffix), left open for more appends
    public static StringBuilder builder(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
