// Replacement (Kotlin stdlib): string templates, Regex.matches and data-class hashCode steps, as out-of-line static calls.
package unnamed;

import java.util.regex.Pattern;

public final class ErrorFormatter {
    private ErrorFormatter() {
    }

    public static String format(String a, Object b, String c) {
        return a + b + c;
    }

    public static String format(String a, Object b) {
        return a + b;
    }

    public static String format(int first, int second, String a, String b, String c) {
        return a + first + b + second + c;
    }

    public static String formatCode(String a, int b, String c) {
        return a + b + c;
    }

    public static String join(String a, Object b) {
        return a + b;
    }

    public static String concat(String a, Object b) {
        return a + b;
    }

    // Regex(pattern).matches(input): the whole input must match
    public static boolean matches(String pattern, CharSequence input) {
        return Pattern.compile(pattern).matcher(input).matches();
    }

    public static void close(AutoCloseable closeable) throws Exception {
        closeable.close();
    }

    // hashCode steps: (hash + value.hashCode()) * factor
    public static int c(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int c(Object value, int hash, int factor) {
        return (hash + (value != null ? value.hashCode() : 0)) * factor;
    }

    public static int combineHash(Object value, int hash, int factor) {
        return (hash + (value != null ? value.hashCode() : 0)) * factor;
    }

    public static int hashString(Object value, int hash, int factor) {
        return (hash + (value != null ? value.hashCode() : 0)) * factor;
    }

    public static int combineHash(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int combine(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int hashLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int mixLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int hashStep(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
