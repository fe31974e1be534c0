// Replacement (ApiClientUi's callbacks over a state, picked by a kind byte): kind 21 hands a key event to the newest onKey its state holds; kind 16 (the anchor's bounds from its placement) is in no file and refuses.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateCallback implements Function1 {
    public StateValue state;
    public final byte kind;

    public StateCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind != 21) {
            throw new UnsupportedOperationException("StateCallback kind " + kind + " is in no file of the first commit");
        }
        return ((Function1) state.getValue()).invoke(argument);
    }
}
