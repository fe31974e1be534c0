// Replacement (Kotlin data-class hashCode steps): add the next field's hash, then multiply.
package unnamed;

public final class HashUtils {
    // (hash + text.hashCode()) * factor
    public static int hashString(String text, int hash, int factor) {
        return (hash + text.hashCode()) * factor;
    }

    // (hash + Long.hashCode(value)) * factor
    public static int hashLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int mixLong(int hash, int factor, long value) {
        return hashLong(hash, factor, value);
    }
}
