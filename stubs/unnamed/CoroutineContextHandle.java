// Replacement (Compose runtime Snapshot): base of the snapshot kinds; each member also answers to the other name the copies use.
package unnamed;

public abstract class CoroutineContextHandle {
    public long id;
    public IdSet invalid;
    public boolean disposed;

    public CoroutineContextHandle(long id, IdSet invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    public long getId() {
        return id;
    }

    /** The id records written in this snapshot carry. */
    public long getOwner() {
        return getId();
    }

    public IdSet getIds() {
        return invalid;
    }

    public Transformer2 readObserver() {
        return getReadObserver();
    }

    // Read observer; subclasses override this or getResolver.
    public Transformer2 getReadObserver() {
        return getResolver();
    }

    public Transformer2 getResolver() {
        return getReadObserver();
    }

    public Transformer2 getWriteObserver() {
        return getWriteResolver();
    }

    public Transformer2 getWriteResolver() {
        return getWriteObserver();
    }

    public abstract boolean isReadOnly();

    public void notifyObjectsInitialized() {
        notifyInitialized();
    }

    public void notifyInitialized() {
        notifyObjectsInitialized();
    }

    public void nestedActivated() {
        enter();
    }

    public void enter() {
        nestedActivated();
    }

    public void nestedDeactivated() {
        exit();
    }

    public void exit() {
        nestedDeactivated();
    }

    public void recordModified(StateRecordHolder state) {
        record(state);
    }

    public void record(RecordSlot state) {
        recordModified((StateRecordHolder) state);
    }

    public CoroutineContextHandle takeNestedSnapshot(Transformer2 readObserver) {
        return fork(readObserver);
    }

    public CoroutineContextHandle fork(Transformer2 readObserver) {
        return takeNestedSnapshot(readObserver);
    }

    public void dispose() {
        disposed = true;
        synchronized (Snapshots.lock) {
            releaseLocked();
        }
    }

    /** Gives up this snapshot's place among the open snapshots. */
    public void release() {
        synchronized (Snapshots.lock) {
            releaseLocked();
        }
    }

    public void releaseLocked() {
        Snapshots.openSnapshots = Snapshots.openSnapshots.clear(id);
    }

    /** Makes this the thread's current snapshot and returns the one it replaces. */
    public CoroutineContextHandle makeCurrent() {
        CoroutineContextHandle previous = Snapshots.threadSnapshot.get();
        Snapshots.threadSnapshot.set(this);
        return previous;
    }

    public void restoreCurrent(CoroutineContextHandle previous) {
        Snapshots.threadSnapshot.set(previous);
    }
}
