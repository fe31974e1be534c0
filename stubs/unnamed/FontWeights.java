// Replacement (the top bar title's font weight, as TopBarKt reads it): medium; defaultWeight, UpdateContent's title weight, is in no file: normal.
package unnamed;

public final class FontWeights {
    public static final FontWeight titleWeight = FontWeight.Medium;
    public static final FontWeight defaultWeight = FontWeight.Normal;

    private FontWeights() {
    }
}
