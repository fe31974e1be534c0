// Replacement (ApiClientUi's CapturingLambda lambdas, picked by a kind byte): their bodies are in no file of the first commit, so every kind refuses.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CapturingLambda implements Function1 {
    public Object target;
    public final byte kind;

    public CapturingLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        throw new UnsupportedOperationException("CapturingLambda kind " + kind + " is in no file of the first commit");
    }
}
