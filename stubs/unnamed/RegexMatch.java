// Replacement (Kotlin stdlib kotlin.text.MatcherMatchResult): the result of a whole-input regex match.
package unnamed;

import java.util.regex.Matcher;

public final class RegexMatch {
    public Matcher matcher;
    public CharSequence input;

    public MatchGroups groupValues() {
        return new MatchGroups(matcher);
    }

    public MatchGroups groups() {
        return new MatchGroups(matcher);
    }
}
