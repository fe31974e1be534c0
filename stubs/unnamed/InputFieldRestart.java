// Replacement (the restart group of ApiClientUi.inputField): composes the field again with the captured arguments.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class InputFieldRestart implements BinaryFunction {
    public String text;
    public Function1 onValueChange;
    public Function1 onSubmit;
    public Function1 onKey;
    public Modifier3 modifier;
    public String placeholder;
    public boolean enabled;
    public long textColor;
    public int changedFlags;

    @Override
    public Object invoke(Object composer, Object changed) {
        ApiClientUi.inputField(text, onValueChange, onSubmit, onKey, modifier, placeholder, enabled, textColor, (Composer) composer,
                CoordinateUtils.mergeFlags(changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
