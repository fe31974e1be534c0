// Replacement (Compose foundation KeyboardActions as ApiClientUi.inputField makes it): the action run on the IME action, and the defaults mask of its constructor call.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyboardActions {
    public final Function1 onAction;
    public final int defaults;

    public KeyboardActions(Function1 onAction, int defaults) {
        this.onAction = onAction;
        this.defaults = defaults;
    }
}
