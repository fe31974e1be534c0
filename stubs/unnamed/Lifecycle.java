// Replacement (androidx LifecycleRegistry): an owner's lifecycle state and its observers, kept in step.
package unnamed;

import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Lifecycle {
    /**
     * Assigning this field only records the state, unlike androidx's setCurrentState, which also
     * moves the observers.
     */
    public LifecycleState currentState = LifecycleState.INITIALIZED;
    private final WeakReference<LifecycleOwner> owner;
    private final boolean enforceMainThread;
    // Each observer with the state it has been brought to, in the order they were added.
    private final LinkedHashMap<LifecycleObserver, LifecycleState> observers = new LinkedHashMap<>();

    public Lifecycle(LifecycleOwner owner, boolean enforceMainThread) {
        this.owner = new WeakReference<>(owner);
        this.enforceMainThread = enforceMainThread;
    }

    public void addObserver(LifecycleObserver observer) {
        checkMainThread("addObserver");
        LifecycleState initial = currentState == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED;
        if (observers.putIfAbsent(observer, initial) != null) {
            return;
        }
        // If the owner has been collected, sync throws here, whereas androidx addObserver just
        // returns.
        sync();
    }

    public void removeObserver(LifecycleObserver observer) {
        checkMainThread("removeObserver");
        observers.remove(observer);
    }

    // handleLifecycleEvent: moves to the event's target state and brings every observer along.
    public void dispatch(LifecycleEvent event) {
        checkMainThread("handleLifecycleEvent");
        LifecycleState next = event.getTargetState();
        if (currentState == LifecycleState.INITIALIZED && next == LifecycleState.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to DESTROYED");
        }
        currentState = next;
        sync();
        if (currentState == LifecycleState.DESTROYED) {
            observers.clear();
        }
    }

    private void sync() {
        LifecycleOwner lifecycleOwner = owner.get();
        if (lifecycleOwner == null) {
            throw new IllegalStateException("LifecycleOwner of this LifecycleRegistry is already garbage collected");
        }
        // Observers are walked oldest first in both directions, whereas androidx walks them newest
        // first when moving down.
        for (Map.Entry<LifecycleObserver, LifecycleState> entry : new ArrayList<>(observers.entrySet())) {
            LifecycleObserver observer = entry.getKey();
            LifecycleState state = entry.getValue();
            while (observers.containsKey(observer) && state != currentState) {
                LifecycleEvent event = state.compareTo(currentState) < 0 ? LifecycleEvent.upFrom(state) : LifecycleEvent.downFrom(state);
                if (event == null) {
                    break;
                }
                state = event.getTargetState();
                observers.replace(observer, state);
                observer.onStateChanged(lifecycleOwner, event);
            }
        }
    }

    private void checkMainThread(String method) {
        if (enforceMainThread && Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method " + method + " must be called on the main thread");
        }
    }
}
