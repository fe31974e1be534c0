// Replacement (ApiClientUi's dismiss lambdas, picked by a kind byte): kind 16 calls the newest onDismissRequest its state holds.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DismissLambda implements Function0 {
    public StateValue callbackState;
    public final byte kind;

    public DismissLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 16) {
            throw new UnsupportedOperationException("DismissLambda kind " + kind + " is in no file of the first commit");
        }
        ((Function0) callbackState.getValue()).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
