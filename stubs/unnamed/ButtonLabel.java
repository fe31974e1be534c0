// Replacement (ApiClientUi's button labels, picked by a kind byte): kind 3 (the Material button's row content) is its text; the other kinds are in no file and refuse.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ButtonLabel implements BinaryFunction, Function3 {
    public String text;
    public final byte kind;

    public ButtonLabel(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        if (kind != 3) {
            throw new UnsupportedOperationException("ButtonLabel kind " + kind + " is in no file of the first commit");
        }
        TextComposables.text(text, null, 0L, 0L, null, 0L, null, 0L, 1, false, 1, 1, null, composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("ButtonLabel kind " + kind + " is in no file of the first commit");
    }
}
