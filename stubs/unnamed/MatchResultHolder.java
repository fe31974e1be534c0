// Replacement (kotlin.text.MatcherMatchResult): holds the matcher whose groups a match result reads.
package unnamed;

import java.util.regex.Matcher;

public class MatchResultHolder {
    public Matcher matcher;
}
