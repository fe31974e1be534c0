// Replacement (Compose ui-text FontMatcher, as the typeface loader asks it): the platform families hold every weight, so a weight matches itself.
package unnamed;

public final class FontMatcher {
    public FontWeight resolveWeight(FontWeight weight) {
        return weight;
    }
}
