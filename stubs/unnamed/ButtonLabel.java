// Replacement (ApiClientUi's ButtonLabel lambdas, picked by a kind byte): their bodies are in no file of the first commit, so every kind refuses.
package unnamed;

public final class ButtonLabel implements BinaryFunction {
    public String text;
    public final byte kind;

    public ButtonLabel(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("ButtonLabel kind " + kind + " is in no file of the first commit");
    }
}
