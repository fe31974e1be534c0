// Replacement (the top bar title's font weight, as TopBarKt reads it): medium.
package unnamed;

public final class FontWeights {
    public static final FontWeight titleWeight = FontWeight.Medium;

    private FontWeights() {
    }
}
