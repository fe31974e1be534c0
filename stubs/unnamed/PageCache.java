// Replacement (androidx.savedstate SavedStateRegistryController, kind 3, and SavedStateRegistry, kind 2): both front the one CacheOwner that holds the state.
package unnamed;

import android.os.Bundle;

public final class PageCache {
    public final byte kind;
    public CacheOwner owner;
    // The controller's registry.
    public PageCache next;

    public PageCache(byte kind) {
        this.kind = kind;
    }

    public void performRestore(Bundle savedState) {
        owner.performRestore(savedState);
    }

    /** registerSavedStateProvider: one provider per key. */
    public void register(String key, Stateful provider) {
        synchronized (owner.lock) {
            if (owner.entries.containsKey(key)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
            owner.entries.put(key, provider);
        }
    }

    public Stateful getProvider(String key) {
        synchronized (owner.lock) {
            return (Stateful) owner.entries.get(key);
        }
    }

    /** Saves each provider's state under its key into out (the registry's save, as DispatchTask kind 13 calls it). */
    public void populate(Bundle out) {
        synchronized (owner.lock) {
            for (Object entry : owner.entries.entrySet()) {
                java.util.Map.Entry e = (java.util.Map.Entry) entry;
                out.putBundle((String) e.getKey(), ((Stateful) e.getValue()).saveState());
            }
        }
    }

    public Bundle consumeRestoredStateForKey(String key) {
        return owner.consumeRestoredStateForKey(key);
    }

    /** runOnNextRecreation(OnRecreation): after the activity is re-created, its view models' saved-state handles are attached again. */
    public void n() {
        if (!owner.ready) {
            throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        }
        ClassesToRestoreState provider = (ClassesToRestoreState) getProvider("androidx.savedstate.Restarter");
        if (provider == null) {
            provider = new ClassesToRestoreState();
            provider.classesToRestore = new java.util.LinkedHashSet();
            register("androidx.savedstate.Restarter", provider);
        }
        // OnRecreation, by name as the Recreator loads it (it calls the screen code, which may not be built).
        provider.classesToRestore.add("unnamed.OnRecreation");
    }
}
