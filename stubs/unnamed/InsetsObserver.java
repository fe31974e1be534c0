// Replacement (ApiClientUi's InsetsObserver lambdas, picked by a kind byte): their bodies are in no file of the first commit, so every kind refuses.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class InsetsObserver implements Function1 {
    public InsetsHolder holder;
    public android.view.View view;
    public final byte kind;

    public InsetsObserver(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        throw new UnsupportedOperationException("InsetsObserver kind " + kind + " is in no file of the first commit");
    }
}
