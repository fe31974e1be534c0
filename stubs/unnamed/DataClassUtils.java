// Replacement (Kotlin data-class code, outlined): the hashCode and toString steps of generated data classes.
package unnamed;

public final class DataClassUtils {
    private DataClassUtils() {
    }

    /** One step of a data class hashCode: (hash + value.hashCode()) * multiplier. */
    public static int hashStep(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** One step of a data class hashCode over an object field. */
    public static int hashStep(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Ends a data class toString: the last value and the closing text. */
    public static String finish(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Starts a data class toString: prefix, first value, then the next field's label. */
    public static StringBuilder builderOf(long value, String prefix, String nextLabel) {
        return new StringBuilder(prefix).append(value).append(nextLabel);
    }
}
