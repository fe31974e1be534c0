// Replacement (androidx.activity ComponentActivity's result-registry SavedStateProvider): saves the registry's state.
package unnamed;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

public final class RestoreHandler implements Stateful {
    public final byte kind;
    public ComponentActivity activity;

    public RestoreHandler(byte kind) {
        this.kind = kind;
    }

    /**
     * Any kind gives the same result: the activity's result-registry state saved into a new
     * Bundle.
     */
    @Override
    public Bundle saveState() {
        Bundle outState = new Bundle();
        activity.l.onSaveInstanceState(outState);
        return outState;
    }
}
