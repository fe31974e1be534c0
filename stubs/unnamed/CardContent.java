// Replacement (ApiClientUi's CardContent lambdas, picked by a kind byte): their bodies are in no file of the first commit, so every kind refuses.
package unnamed;

public final class CardContent implements BinaryFunction {
    public Padding padding;
    public ComposableLambdaImpl content;
    public final byte kind;

    public CardContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("CardContent kind " + kind + " is in no file of the first commit");
    }
}
