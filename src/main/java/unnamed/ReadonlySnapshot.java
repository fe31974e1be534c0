/*
 * A snapshot that reports reads through the observer in state, reports no writes, and rejects any
 * recorded modification with IllegalStateException. nestedCount starts at 1 for the snapshot
 * itself and rises with each active nested snapshot. The snapshot is released when the count
 * reaches zero. Nested snapshots share this id and invalid set, and get a read observer merged
 * from their own and this one.
 */
package unnamed;

public final class ReadonlySnapshot extends CoroutineContextHandle {
	public Transformer2 state;
	public int nestedCount = 1;
	
	public ReadonlySnapshot(long id, IdSet invalid) {
		super(id, invalid);
	}
	
	 @Override
	 public final Transformer2 getWriteObserver() {
        return null;
    }
    
    @Override
    public final Transformer2 getReadObserver() {
        return this.state;
	}
	
    @Override
    public final void notifyObjectsInitialized() {
    }
    
    @Override
    public final boolean isReadOnly() {
        return true;
    }

	@Override
    public final void nestedActivated() {
        ++this.nestedCount;
    }
    
	@Override
    public final void nestedDeactivated() {
        int remaining = --this.nestedCount;
        if (remaining == 0) {
            this.release();
        }
    }

	@Override
	public final void dispose() {
        // A repeated dispose returns here, so the snapshot's own count is dropped only once.
        if (disposed) {
            return;
        }
    	
		// Dropping the own count releases the snapshot only if no nested snapshot is still active.
		nestedDeactivated();    
        this.disposed = true;
		
        // releaseLocked runs under the registry lock on the first dispose, whether or not the
        // count reached zero.
        synchronized (SnapshotRegistry.lock) {
        	releaseLocked();	
        }
    }

	@Override
    public final CoroutineContextHandle takeNestedSnapshot(Transformer2 readObserver) {
		SnapshotRegistry.validateOpen(this);
        Transformer2 observer = SnapshotRegistry.mergedObserver(readObserver, this.state, true);
        IdSet invalid = this.invalid;
        return new NestedReadonlySnapshot(this.id, invalid, observer, this);
    }

	@Override
	public final void recordModified(StateRecordHolder record) {
        SnapshotCallback callback = SnapshotRegistry.emptyCallback;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }
}
