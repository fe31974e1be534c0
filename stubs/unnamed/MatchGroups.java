// Replacement (Kotlin stdlib kotlin.text.MatchResult.groupValues, under the second name its callers use): the first-commit ScopedList kind 0 over the match.
package unnamed;

public final class MatchGroups extends ScopedList {
    public MatchGroups(MatchResultHolder match) {
        super((byte) 0);
        source = match;
    }
}
