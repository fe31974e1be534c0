// Replacement (the row content lambdas of ApiClientUi's flow layout, picked by a kind byte): kind 3 composes the flow row's content in its row scope, which no file holds, so every kind refuses.
package unnamed;

public final class RowContentLambda implements BinaryFunction {
    public ComposableLambdaImpl content;
    public final byte kind;

    public RowContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("RowContentLambda kind " + kind + " is in no file of the first commit");
    }
}
