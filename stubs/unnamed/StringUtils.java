// Replacement (Kotlin stdlib): kotlin.text extension functions on strings, as static calls.
package unnamed;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trimAll(CharSequence text) {
        return StringsKt.trim(text);
    }

    // text.trim(c)
    public static String trimChars(String text, char c) {
        return StringsKt.trim(text, new char[]{c});
    }

    // text.trimEnd(c)
    public static String trimEnd(String text, char c) {
        return StringsKt.trimEnd(text, new char[]{c});
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    // text.take(n), with the count passed first
    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String truncate(int n, String text) {
        return StringsKt.take(text, n);
    }

    // text.drop(n), with the count passed first
    public static String drop(int n, String text) {
        return StringsKt.drop(text, n);
    }

    // text.split(*delimiters)
    public static List<String> split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    // text.lineSequence()
    public static Sequence<String> lines(CharSequence text) {
        return StringsKt.lineSequence(text);
    }

    public static Sequence<String> lineSequence(CharSequence text) {
        return StringsKt.lineSequence(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean startsWith(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    // text.lastIndexOf(c)
    public static int lastIndexOf(CharSequence text, char c) {
        return StringsKt.lastIndexOf(text, c, StringsKt.getLastIndex(text), false);
    }

    // text.lastIndexOf(other), startIndex and ignoreCase left at their defaults (mask)
    public static int lastIndexOf(CharSequence text, int mask, String other) {
        return StringsKt.lastIndexOf(text, other, StringsKt.getLastIndex(text), false);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    // text.substringBefore(delimiter)
    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }
}
