// Replacement (Kotlin stdlib Regex.find internals): the first match of the matcher's pattern in input from an index, as a kotlin MatchResult.
package unnamed;

import java.util.regex.Matcher;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class RegexMatching {
    public static MatchResult findFrom(Matcher matcher, int from, CharSequence input) {
        return new Regex(matcher.pattern()).find(input, from);
    }
}
