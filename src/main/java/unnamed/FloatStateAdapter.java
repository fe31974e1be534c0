/*
 * Exposes an Action's value as a float by reading get() as a Number. Equality compares the wrapped
 * Action with that of any FloatState that is also a StateHolder.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FloatStateAdapter implements FloatState, StateHolder {
    public final Action state;

    public FloatStateAdapter(Action action) {
        this.state = action;
    }

    @Override
    public float getValue() {
        // Throws ClassCastException if get() returns anything but a Number.
        return ((Number) this.state.get()).floatValue();
    }

    @Override
    public Action getState() {
        return this.state;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FloatState)) {
            return false;
        }
        // A FloatState that is not a StateHolder is never equal.
        if (other instanceof StateHolder) {
            return Intrinsics.areEqual(this.state, ((StateHolder) other).getState());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.state.hashCode();
    }
}
