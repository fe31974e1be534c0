package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The main screen's About dialog as the screen hands it on ("AboutDialog"): its visibility state, the
 * scope remembered for it and its name.
 */
public final class f {
    public final rk1 visible;
    public final CoroutineScope scope;
    public final String name;

    public f(rk1 visible, CoroutineScope scope, String name) {
        this.visible = visible;
        this.scope = scope;
        this.name = name;
    }
}
