// Replacement (Compose ui-text FontWeight.Medium under the name ComposeLambdaDispatcher reads).
package unnamed;

public final class TextWeights {
    public static final FontWeight medium = FontWeight.Medium;

    private TextWeights() {
    }
}
