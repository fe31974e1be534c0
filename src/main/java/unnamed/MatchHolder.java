package unnamed;

import java.util.regex.Matcher;

/** A regex match found in a text (what Kotlin's Regex.find returns). */
public final class MatchHolder {
    public final Matcher match;

    public MatchHolder(Matcher match) {
        this.match = match;
    }

    /** The first match of matcher in text at or after start, or null. */
    public static MatchHolder find(Matcher matcher, int start, CharSequence text) {
        return matcher.find(start) ? new MatchHolder(matcher) : null;
    }
}
