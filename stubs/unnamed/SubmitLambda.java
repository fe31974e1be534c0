// Replacement (ApiClientUi's keyboard actions, picked by a kind byte): kind 22 hands the field's text to the newest onSubmit its state holds.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SubmitLambda implements Function1 {
    public String text;
    public StateValue callback;
    public final byte kind;

    public SubmitLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 22) {
            throw new UnsupportedOperationException("SubmitLambda kind " + kind + " is in no file of the first commit");
        }
        ((Function1) callback.getValue()).invoke(text);
        return kotlin.Unit.INSTANCE;
    }
}
