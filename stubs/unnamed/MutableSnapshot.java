// Replacement (Compose runtime MutableSnapshot): an isolated snapshot whose writes become visible to others when applied.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Writes are listed through recordModified. apply works under the snapshot lock: for each listed
 * state, it compares the committed record with the record this snapshot started from and asks the
 * state to merge them on a conflict, and a null merge aborts with false. It then opens a new
 * global snapshot, writes the merged records into it, and notifies apply observers with the old
 * global changes first and this snapshot's own changes after. Disposing a snapshot that was never
 * applied invalidates its records.
 */
public class MutableSnapshot extends CoroutineContextHandle {
    public final Transformer2 readObserver;
    public final Transformer2 writeObserver;
    public Set<Object> modified;
    public int writeCount;
    public boolean applied;
    int nestedCount;

    public MutableSnapshot(long id, IdSet invalid, Transformer2 readObserver, Transformer2 writeObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    @Override
    public Transformer2 getReadObserver() {
        return readObserver;
    }

    @Override
    public Transformer2 getWriteObserver() {
        return writeObserver;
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
        nestedCount++;
    }

    @Override
    public void nestedDeactivated() {
        nestedCount--;
    }

    @Override
    public void recordModified(StateRecordHolder state) {
        if (applied) {
            throw new IllegalStateException("Unsupported operation on a snapshot that has been applied");
        }
        synchronized (Snapshots.lock) {
            if (modified == null) {
                modified = new HashSet<>();
            }
            modified.add(state);
        }
    }

    @Override
    public CoroutineContextHandle takeNestedSnapshot(Transformer2 observer) {
        Snapshots.validateOpen(this);
        synchronized (Snapshots.lock) {
            long nestedId = Snapshots.openNewSnapshotLocked();
            // Snapshots taken between this one and the nested one stay hidden from it.
            IdSet nestedInvalid = invalid;
            for (long between = id + 1; between < nestedId; between++) {
                nestedInvalid = nestedInvalid.set(between);
            }
            NestedReadonlySnapshot nested = new NestedReadonlySnapshot(nestedId, nestedInvalid, Snapshots.mergedObserver(observer, readObserver, true), this);
            nested.ownsId = true;
            return nested;
        }
    }

    /**
     * Makes this snapshot's writes visible to snapshots taken afterwards. Returns false, leaving
     * nothing applied, when another snapshot changed one of the same objects first and the object
     * cannot merge the two writes.
     */
    public boolean apply() {
        // Compose's apply returns a SnapshotApplyResult of Success or Failure, while here a
        // conflict shows only as a false result.
        if (applied || disposed) {
            throw new IllegalStateException("Unsupported operation on a disposed or applied snapshot");
        }
        Set<Object> changes;
        Set<Object> globalChanges;
        GlobalSnapshot previousGlobal;
        List<Object> observers;
        synchronized (Snapshots.lock) {
            changes = modified;
            List<Object[]> merges = new ArrayList<>();
            if (changes != null) {
                // Committed state as the next snapshot would see it, leaving this one out.
                long committedId = Snapshots.nextSnapshotId;
                IdSet committedInvalid = Snapshots.openSnapshots.clear(Snapshots.root.id);
                for (Object o : changes) {
                    StateRecordHolder state = (StateRecordHolder) o;
                    CopyableNode first = state.firstRecord();
                    CopyableNode current = Snapshots.readable(first, committedId, committedInvalid);
                    CopyableNode previous = Snapshots.readable(first, id, invalid.set(id));
                    CopyableNode applied = Snapshots.readable(first, id, invalid);
                    if (current == null || previous == null || applied == null) {
                        continue;
                    }
                    if (current != previous) {
                        CopyableNode merged = state.mergeRecords(previous, current, applied);
                        if (merged == null) {
                            return false;
                        }
                        if (merged != applied) {
                            merges.add(new Object[] {state, merged});
                        }
                    }
                }
            }
            previousGlobal = Snapshots.root;
            globalChanges = previousGlobal.modified;
            previousGlobal.modified = null;
            Snapshots.openSnapshots = Snapshots.openSnapshots.clear(id).clear(previousGlobal.id);
            long globalId = Snapshots.nextSnapshotId++;
            Snapshots.openSnapshots = Snapshots.openSnapshots.set(globalId);
            GlobalSnapshot next = new GlobalSnapshot(globalId, Snapshots.openSnapshots.clear(globalId));
            next.resolver = previousGlobal.resolver;
            next.writeResolver = previousGlobal.writeResolver;
            Snapshots.root = next;
            // A merged value is written as the new global snapshot's record, so it wins over both.
            for (Object[] merge : merges) {
                Snapshots.newWritableRecordLocked((CopyableNode) merge[1], (StateRecordHolder) merge[0], next);
            }
            applied = true;
            observers = Snapshots.applyObservers;
        }
        if (globalChanges != null && !globalChanges.isEmpty()) {
            Set<Object> global = Collections.unmodifiableSet(globalChanges);
            for (Object observer : observers) {
                Snapshots.notifyApplyObserver(observer, global, previousGlobal);
            }
        }
        if (changes != null && !changes.isEmpty()) {
            Set<Object> own = Collections.unmodifiableSet(changes);
            for (Object observer : observers) {
                Snapshots.notifyApplyObserver(observer, own, this);
            }
        }
        return true;
    }

    @Override
    public void dispose() {
        if (!disposed) {
            disposed = true;
            synchronized (Snapshots.lock) {
                if (!applied) {
                    // Records of a snapshot that was never applied are discarded.
                    if (modified != null) {
                        for (Object o : modified) {
                            for (CopyableNode r = ((StateRecordHolder) o).firstRecord(); r != null; r = r.next) {
                                if (r.timestamp == id) {
                                    r.timestamp = Snapshots.INVALID_ID;
                                }
                            }
                        }
                    }
                }
                releaseLocked();
            }
        }
    }
}
