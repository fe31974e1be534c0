// Replacement (material3 modal sheet's dismiss semantics action, SemanticsPropertiesBuilder's ClickAction kind 3): runs the sheet's dismiss callback and reports the action handled.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickAction implements Action {
    public final byte kind;
    public Function0 callback;

    public ClickAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        if (kind != 3) {
            throw new UnsupportedOperationException("ClickAction kind " + kind + "'s body is in no file of the first commit");
        }
        callback.invoke();
        return Boolean.TRUE;
    }
}
