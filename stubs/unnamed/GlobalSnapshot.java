// Replacement (Compose runtime GlobalSnapshot): the snapshot writes go to outside any other; its changes reach the apply observers when advanced.
package unnamed;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A global snapshot whose write observer is rebuilt on each call: its own writeResolver runs
 * first, then each registered global write observer in list order. Modified states are collected
 * under Snapshots.lock, and nesting or disposing it throws.
 */
public final class GlobalSnapshot extends CoroutineContextHandle {
    public Transformer2 resolver;
    public Transformer2 writeResolver;
    public Set<Object> modified;

    public GlobalSnapshot(long id, IdSet invalid) {
        super(id, invalid);
    }

    @Override
    public Transformer2 getReadObserver() {
        return resolver;
    }

    @Override
    public Transformer2 getWriteObserver() {
        List<Object> observers = Snapshots.globalWriteObservers;
        if (observers.isEmpty()) {
            return writeResolver;
        }
        Transformer2 own = writeResolver;
        return new Transformer2() {
            @Override
            public Object apply(Object state) {
                if (own != null) {
                    own.apply(state);
                }
                for (Object observer : observers) {
                    ((Transformer2) observer).apply(state);
                }
                return null;
            }
        };
    }

    @Override
    public boolean isReadOnly() {
        return false;
    }

    @Override
    public void notifyObjectsInitialized() {
    }

    @Override
    public void nestedActivated() {
        throw new IllegalStateException("Cannot nest the global snapshot");
    }

    @Override
    public void nestedDeactivated() {
        throw new IllegalStateException("Cannot nest the global snapshot");
    }

    @Override
    public void recordModified(StateRecordHolder state) {
        synchronized (Snapshots.lock) {
            if (modified == null) {
                modified = new HashSet<>();
            }
            modified.add(state);
        }
    }

    @Override
    public CoroutineContextHandle takeNestedSnapshot(Transformer2 readObserver) {
        return Snapshots.takeSnapshot(readObserver);
    }

    @Override
    public void dispose() {
        throw new IllegalStateException("Cannot dispose the global snapshot");
    }
}
