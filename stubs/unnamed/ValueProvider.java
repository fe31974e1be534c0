// Replacement (a multi-kind function of no arguments, picked by its kind byte): kind 21 is the default of Palette's colour local, the light miuix palette.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueProvider implements Function0<Object> {
    public final byte kind;

    public ValueProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 21) {
            return Palette.createPalette();
        }
        throw new IllegalStateException("ValueProvider kind " + kind + " is in no file");
    }
}
