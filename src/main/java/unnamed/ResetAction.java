/*
 * Calls the callback with value when enabled, then always sets state to false.
 */
package unnamed;

import kotlin.Unit;

public final class ResetAction implements Action {
    public boolean enabled;
    public Transformer2 callback;
    public int value;
    public InstallRequest state;

    @Override
    public final Object run() {
        if (enabled) {
            callback.apply(Integer.valueOf(value));
        }
        // The reset runs after the callback, and also runs when disabled.
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
