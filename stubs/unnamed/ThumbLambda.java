// Replacement (ApiClientUi's ThumbLambda lambdas, picked by a kind byte): their bodies are in no file of the first commit, so every kind refuses.
package unnamed;

public final class ThumbLambda implements BinaryFunction {
    public boolean checked;
    public final byte kind;

    public ThumbLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("ThumbLambda kind " + kind + " is in no file of the first commit");
    }
}
