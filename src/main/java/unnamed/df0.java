package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The main screen's error-codes dialog as the screen hands it on ("ErrorCodesDialog"): its visibility state, the
 * scope remembered for it and its name.
 */
public final class df0 {
    public final rk1 visible;
    public final CoroutineScope scope;
    public final String name;

    public df0(rk1 visible, CoroutineScope scope, String name) {
        this.visible = visible;
        this.scope = scope;
        this.name = name;
    }
}
