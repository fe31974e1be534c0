// Replacement (Compose runtime TransparentObserverMutableSnapshot): the current mutable snapshot (or the global one) seen through added read and write observers.
package unnamed;

final class ObservingSnapshot extends CoroutineContextHandle {
    final MutableSnapshot parent;
    final Transformer2 readObserver;
    final Transformer2 writeObserver;

    ObservingSnapshot(MutableSnapshot parent, Transformer2 readObserver, Transformer2 writeObserver) {
        super(0L, IdSet.EMPTY);
        this.parent = parent;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    CoroutineContextHandle delegate() {
        return parent != null ? parent : Snapshots.root;
    }

    @Override
    public long getId() {
        return delegate().getId();
    }

    @Override
    public IdSet getIds() {
        return delegate().getIds();
    }

    @Override
    public Transformer2 getReadObserver() {
        return Snapshots.mergedObserver(readObserver, delegate().getReadObserver(), true);
    }

    @Override
    public Transformer2 getWriteObserver() {
        return Snapshots.mergedObserver(writeObserver, delegate().getWriteObserver(), true);
    }

    @Override
    public boolean isReadOnly() {
        return delegate().isReadOnly();
    }

    @Override
    public void notifyObjectsInitialized() {
        delegate().notifyObjectsInitialized();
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
    public void recordModified(StateRecordHolder state) {
        delegate().recordModified(state);
    }

    @Override
    public CoroutineContextHandle takeNestedSnapshot(Transformer2 observer) {
        return delegate().takeNestedSnapshot(Snapshots.mergedObserver(observer, readObserver, true));
    }

    @Override
    public void dispose() {
        // Only marks this snapshot disposed; Compose also disposes the previous snapshot when this
        // one owns it, which this stub never does.
        disposed = true;
    }
}
