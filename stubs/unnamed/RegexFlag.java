// Replacement (Kotlin stdlib RegexOption): the regex options with their java.util.regex.Pattern flag values as a public field.
package unnamed;

import java.util.regex.Pattern;

public enum RegexFlag {
    IGNORE_CASE(Pattern.CASE_INSENSITIVE),
    DOT_MATCHES_ALL(Pattern.DOTALL);

    public final int value;

    RegexFlag(int value) {
        this.value = value;
    }
}
