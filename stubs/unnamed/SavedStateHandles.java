// Replacement (androidx.lifecycle enableSavedStateHandles / SavedStateHandlesProvider): keeps the saved-state-handle state across recreation (the app makes no handles).
package unnamed;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

public final class SavedStateHandles implements Stateful, LifecycleObserver {
    static final String KEY = "androidx.lifecycle.internal.SavedStateHandlesProvider";
    private final PageCache registry;
    private boolean restored;
    private Bundle restoredState;

    private SavedStateHandles(PageCache registry) {
        this.registry = registry;
    }

    public static void attach(ComponentActivity owner) {
        LifecycleState state = owner.getLifecycle().currentState;
        if (state != LifecycleState.INITIALIZED && state != LifecycleState.CREATED) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        PageCache registry = owner.h.next;
        if (registry.getProvider(KEY) == null) {
            SavedStateHandles provider = new SavedStateHandles(registry);
            registry.register(KEY, provider);
            owner.getLifecycle().addObserver(provider);
        }
    }

    // SavedStateHandleAttacher: restores on ON_CREATE, once.
    @Override
    public void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        if (event != LifecycleEvent.ON_CREATE) {
            throw new IllegalStateException("Next event must be ON_CREATE, it was " + event);
        }
        source.getLifecycle().removeObserver(this);
        performRestore();
    }

    void performRestore() {
        if (!restored) {
            Bundle newState = registry.consumeRestoredStateForKey(KEY);
            Bundle merged = new Bundle();
            if (restoredState != null) {
                merged.putAll(restoredState);
            }
            if (newState != null) {
                merged.putAll(newState);
            }
            restoredState = merged;
            restored = true;
        }
    }

    @Override
    public Bundle saveState() {
        // Unlike androidx, which also writes each live ViewModel SavedStateHandle's current state
        // under its key, this stub returns only the bundle restored at ON_CREATE.
        Bundle state = new Bundle();
        if (restoredState != null) {
            state.putAll(restoredState);
        }
        restored = false;
        return state;
    }
}
