// Replacement (Compose runtime NestedReadonlySnapshot): a read-only snapshot inside another; keeps its parent active until disposed.
package unnamed;

public final class NestedReadonlySnapshot extends CoroutineContextHandle {
    public final Transformer2 readObserver;
    public final CoroutineContextHandle parent;
    // Set when the snapshot has an id of its own to close on dispose.
    public boolean ownsId;

    public NestedReadonlySnapshot(long id, IdSet invalid, Transformer2 readObserver, CoroutineContextHandle parent) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.parent = parent;
        parent.nestedActivated();
    }

    @Override
    public Transformer2 getReadObserver() {
        return readObserver;
    }

    @Override
    public Transformer2 getWriteObserver() {
        return null;
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }

    @Override
    public void notifyObjectsInitialized() {
    }

    @Override
    public void nestedActivated() {
        Snapshots.throwReadOnly();
    }

    @Override
    public void nestedDeactivated() {
        Snapshots.throwReadOnly();
    }

    @Override
    public CoroutineContextHandle takeNestedSnapshot(Transformer2 observer) {
        return new NestedReadonlySnapshot(id, invalid, Snapshots.mergedObserver(observer, readObserver, true), parent);
    }

    @Override
    public void recordModified(StateRecordHolder state) {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public void dispose() {
        if (!disposed) {
            disposed = true;
            parent.nestedDeactivated();
            // Compose releases the id whenever it differs from the parent's; this stub releases it
            // only when ownsId is set, and its constructor leaves that false.
            if (ownsId) {
                release();
            }
        }
    }
}
