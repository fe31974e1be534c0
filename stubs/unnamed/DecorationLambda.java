// Replacement (ApiClientUi's DecorationLambda lambdas, picked by a kind byte): their bodies are in no file of the first commit, so every kind refuses.
package unnamed;

public final class DecorationLambda implements BinaryFunction {
    public String text;
    public Object shape;
    public StateValue onValueChange;
    public final byte kind;

    public DecorationLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("DecorationLambda kind " + kind + " is in no file of the first commit");
    }
}
