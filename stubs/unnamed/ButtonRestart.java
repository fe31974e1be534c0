// Replacement (the restart group of ApiClientUi.platformButton): composes the button again with the captured arguments.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ButtonRestart implements BinaryFunction {
    public String text;
    public Function0 onClick;
    public Modifier3 modifier;
    public boolean primary;
    public boolean enabled;
    public short changedFlags;
    public byte defaultFlags;

    @Override
    public Object invoke(Object composer, Object changed) {
        ApiClientUi.platformButton(text, onClick, modifier, primary, enabled, (Composer) composer,
                CoordinateUtils.mergeFlags(changedFlags | 1), defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
