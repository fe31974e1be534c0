// Replacement (ApiClientUi's TextLambda lambdas, picked by a kind byte): their bodies are in no file of the first commit, so every kind refuses.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TextLambda implements Function0 {
    public String text;
    public final byte kind;

    public TextLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("TextLambda kind " + kind + " is in no file of the first commit");
    }
}
