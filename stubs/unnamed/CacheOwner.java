// Replacement (androidx.savedstate SavedStateRegistryImpl): the providers by key and the state restored for them.
package unnamed;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import java.util.Map;

/**
 * Restores and hands out saved state like the library registry, but this stub has no
 * registerSavedStateProvider or performSave, so the entries map is never filled and no state is
 * written back, unlike the library, which saves each provider's bundle.
 */
public final class CacheOwner {
    public ComponentActivity activity;
    // onAttach, run once when the registry attaches to the owner's lifecycle.
    public Action dispatchTask;
    public Object lock;
    public Map entries;
    // isAllowingSavingState: true between ON_START and ON_STOP.
    public boolean ready;
    private boolean attached;
    private boolean restored;
    private Bundle restoredState;

    /** performAttach: only while the owner is being initialised, once. */
    public void initialize() {
        if (activity.getLifecycle().currentState != LifecycleState.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        dispatchTask.invoke();
        activity.getLifecycle().addObserver(new LifecycleObserver() {
            @Override
            public void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
                if (event == LifecycleEvent.ON_START) {
                    ready = true;
                } else if (event == LifecycleEvent.ON_STOP) {
                    ready = false;
                }
            }
        });
        attached = true;
    }

    public void performRestore(Bundle savedState) {
        if (!attached) {
            initialize();
        }
        LifecycleState state = activity.getLifecycle().currentState;
        if (state.compareTo(LifecycleState.STARTED) >= 0) {
            throw new IllegalStateException("performRestore cannot be called when owner is " + state);
        }
        if (restored) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        restoredState = savedState != null ? savedState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key") : null;
        restored = true;
    }

    public Bundle consumeRestoredStateForKey(String key) {
        if (!restored) {
            throw new IllegalStateException("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
        }
        Bundle state = restoredState;
        if (state == null || !state.containsKey(key)) {
            return null;
        }
        Bundle consumed = state.getBundle(key);
        state.remove(key);
        if (state.isEmpty()) {
            restoredState = null;
        }
        return consumed != null ? consumed : new Bundle();
    }
}
