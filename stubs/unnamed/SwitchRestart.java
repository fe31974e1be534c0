// Replacement (the restart group of ApiClientUi.platformSwitch): composes the switch again with the captured arguments.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SwitchRestart implements BinaryFunction {
    public boolean checked;
    public Function1 onCheckedChange;
    public Modifier3 modifier;
    public boolean enabled;
    public byte changedFlags;

    @Override
    public Object invoke(Object composer, Object changed) {
        ApiClientUi.platformSwitch(checked, onCheckedChange, modifier, enabled, (Composer) composer,
                CoordinateUtils.mergeFlags(changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
