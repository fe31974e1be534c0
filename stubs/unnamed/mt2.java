// Replacement (Kotlin stdlib kotlin.text StringsKt under its shrunk name): the string functions the callers use, as static calls.
package unnamed;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

public final class mt2 {
    private mt2() {
    }

    // contains(other, ignoreCase)
    public static boolean t0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    // indexOf(other, startIndex, ignoreCase)
    public static int y0(CharSequence text, String other, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    // isBlank()
    public static boolean D0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    // lastIndexOf(other), startIndex and ignoreCase left at their defaults (mask)
    public static int F0(CharSequence text, int mask, String other) {
        return StringsKt.lastIndexOf(text, other, StringsKt.getLastIndex(text), false);
    }

    // lineSequence()
    public static Sequence<String> G0(CharSequence text) {
        return StringsKt.lineSequence(text);
    }

    // split(*delimiters)
    public static List<String> O0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    // startsWith(char)
    public static boolean R0(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    // substringBefore(delimiter)
    public static String V0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    // trim()
    public static CharSequence Z0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
