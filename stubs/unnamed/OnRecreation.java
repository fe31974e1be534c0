// Replacement (androidx.lifecycle LegacySavedStateHandleController.OnRecreation): made again after re-creation, attaches the saved-state handles of the owner's view models.
package unnamed;

import androidx.activity.ComponentActivity;

public final class OnRecreation implements DispatchObserver.AutoRecreated {
    @Override
    public void onRecreated(Object owner) {
        // Only ComponentActivity owners get through here; the library accepts any
        // ViewModelStoreOwner.
        if (!(owner instanceof ComponentActivity)) {
            throw new IllegalStateException("Internal error: OnRecreation should be registered only on components that implement ViewModelStoreOwner");
        }
        ComponentActivity activity = (ComponentActivity) owner;
        ViewModelStore store = activity.f();
        for (Object model : store.map.values()) {
            UpdateScreen.attachSavedStateObserver((StoredViewModel) model, activity.h.next, activity.getLifecycle());
        }
        if (!store.map.isEmpty()) {
            activity.h.next.n();
        }
    }
}
