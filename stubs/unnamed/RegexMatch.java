// Replacement (Kotlin stdlib kotlin.text.MatcherMatchResult, under the second name its callers use): MatchResultHolder with the input and the group list.
package unnamed;

public final class RegexMatch extends MatchResultHolder {
    public CharSequence input;

    public MatchGroups groupValues() {
        return new MatchGroups(this);
    }

    public MatchGroups groups() {
        return new MatchGroups(this);
    }
}
