// Replacement (androidx.activity ComponentActivity's first-event observer, kind 1): makes the view-model store, then stops observing.
package unnamed;

import androidx.activity.ComponentActivity;

public final class ComponentHandler implements LifecycleObserver {
    public final byte kind;
    public ComponentActivity owner;

    public ComponentHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        owner.ensureViewModelStore();
        owner.getLifecycle().removeObserver(this);
    }
}
