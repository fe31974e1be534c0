// Replacement (Compose runtime SnapshotKt/Snapshot.Companion): the snapshot registry, record lookup and the apply/write observers.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public class Snapshots {
    /** Id of records that belong to no snapshot (discarded). */
    public static final long INVALID_ID = 0L;
    /** Id of records that every snapshot sees. */
    public static final long PREEXISTING_ID = 1L;

    public static final SpanLock lock = new SpanLock();
    public static final ThreadLocal<CoroutineContextHandle> threadSnapshot = new ThreadLocal<>();
    public static final SnapshotCallback emptyCallback = invalid -> {
    };

    public static long nextSnapshotId = PREEXISTING_ID + 1;
    public static IdSet openSnapshots = IdSet.EMPTY;
    public static GlobalSnapshot root;
    // Each element is called with (Set of changed state objects, snapshot) after changes are applied.
    public static List<Object> applyObservers = Collections.emptyList();
    // Each element is called with the state object written in the global snapshot.
    public static List<Object> globalWriteObservers = Collections.emptyList();

    static {
        long id = nextSnapshotId++;
        openSnapshots = openSnapshots.set(id);
        root = new GlobalSnapshot(id, IdSet.EMPTY);
    }

    protected Snapshots() {
    }

    // ----- the current snapshot

    public static CoroutineContextHandle createSnapshot() {
        CoroutineContextHandle current = threadSnapshot.get();
        return current != null ? current : root;
    }

    public static CoroutineContextHandle current() {
        return createSnapshot();
    }

    public static boolean isInSnapshot() {
        return threadSnapshot.get() != null;
    }

    // ----- records

    static boolean valid(long currentId, long candidate, IdSet invalid) {
        return candidate != INVALID_ID && candidate <= currentId && !invalid.get(candidate);
    }

    /** The newest record visible to a snapshot with this id and invalid set, or null. */
    public static CopyableNode readable(CopyableNode first, long id, IdSet invalid) {
        CopyableNode candidate = null;
        for (CopyableNode r = first; r != null; r = r.next) {
            if (valid(id, r.timestamp, invalid) && (candidate == null || candidate.timestamp < r.timestamp)) {
                candidate = r;
            }
        }
        return candidate;
    }

    static CopyableNode readError() {
        throw new IllegalStateException("Reading a state that was created after the snapshot was taken or in a snapshot that has not yet been applied");
    }

    /** The current record, without telling the read observer. */
    public static CopyableNode readRecord(CopyableNode first, StateRecordHolder state) {
        CoroutineContextHandle snapshot = createSnapshot();
        CopyableNode found = readable(first, snapshot.getId(), snapshot.getIds());
        if (found == null) {
            synchronized (lock) {
                snapshot = createSnapshot();
                found = readable(state.firstRecord(), snapshot.getId(), snapshot.getIds());
            }
        }
        return found != null ? found : readError();
    }

    /** The current record; the current snapshot's read observer sees the read. */
    public static CopyableNode readableRecord(CopyableNode first, StateRecordHolder state) {
        CoroutineContextHandle snapshot = createSnapshot();
        Transformer2 observer = snapshot.getReadObserver();
        if (observer != null) {
            observer.apply(state);
        }
        return readRecord(first, state);
    }

    /** A record of state the snapshot may write, made (and recorded as modified) when needed. */
    public static CopyableNode writableRecord(CopyableNode first, StateRecordHolder state, CoroutineContextHandle snapshot) {
        if (snapshot.isReadOnly()) {
            snapshot.recordModified(state);
        }
        long id = snapshot.getId();
        CopyableNode readData = readable(first, id, snapshot.getIds());
        if (readData == null) {
            readData = readError();
        }
        if (readData.timestamp == id) {
            return readData;
        }
        CopyableNode newData;
        synchronized (lock) {
            readData = readable(state.firstRecord(), id, snapshot.getIds());
            if (readData == null) {
                readData = readError();
            }
            newData = newWritableRecordLocked(readData, state, snapshot);
        }
        snapshot.recordModified(state);
        return newData;
    }

    /** A fresh record for the snapshot, reusing one no open snapshot can see when possible. */
    public static CopyableNode newWritableRecordLocked(CopyableNode readData, StateRecordHolder state, CoroutineContextHandle snapshot) {
        CopyableNode reusable = usedRecordLocked(state);
        CopyableNode record;
        if (reusable != null) {
            reusable.timestamp = Long.MAX_VALUE;
            record = reusable;
        } else {
            record = readData.withTime(Long.MAX_VALUE);
            state.prependRecord(record);
        }
        record.copyFrom(readData);
        record.timestamp = snapshot.getId();
        return record;
    }

    /** A record hidden from every open snapshot by a newer valid record, or a discarded one. */
    static CopyableNode usedRecordLocked(StateRecordHolder state) {
        long reuseLimit = openSnapshots.lowest(nextSnapshotId);
        CopyableNode validBelow = null;
        for (CopyableNode r = state.firstRecord(); r != null; r = r.next) {
            long ts = r.timestamp;
            if (ts == INVALID_ID) {
                return r;
            }
            if (ts != PREEXISTING_ID && ts < reuseLimit && !openSnapshots.get(ts)) {
                if (validBelow == null) {
                    validBelow = r;
                } else {
                    return r.timestamp < validBelow.timestamp ? r : validBelow;
                }
            }
        }
        return null;
    }

    /** Tells the snapshot's write observer that state was written. */
    public static void releaseSnapshot(CoroutineContextHandle snapshot, StateRecordHolder state) {
        if (snapshot instanceof MutableSnapshot) {
            ((MutableSnapshot) snapshot).writeCount++;
        }
        Transformer2 observer = snapshot.getWriteObserver();
        if (observer != null) {
            observer.apply(state);
        }
    }

    public static void notifyWrite(CoroutineContextHandle snapshot, StateRecordHolder state) {
        releaseSnapshot(snapshot, state);
    }

    // ----- observers

    public static Transformer2 mergedObserver(Transformer2 observer, Transformer2 parentObserver, boolean merge) {
        if (!merge || parentObserver == null) {
            return observer != null ? observer : parentObserver;
        }
        if (observer == null || observer == parentObserver) {
            return parentObserver;
        }
        return new MergedObserver(observer, parentObserver);
    }

    public static Transformer2 mergeResolvers(Transformer2 observer, Transformer2 parentObserver, boolean merge) {
        return mergedObserver(observer, parentObserver, merge);
    }

    static final class MergedObserver implements Transformer2 {
        final Transformer2 first;
        final Transformer2 second;

        MergedObserver(Transformer2 first, Transformer2 second) {
            this.first = first;
            this.second = second;
        }

        @Override
        public Object apply(Object value) {
            first.apply(value);
            second.apply(value);
            return null;
        }
    }

    /** Registers an observer of applied changes; see applyObservers. */
    public static ObserverHandle registerApplyObserver(Object observer) {
        advanceGlobal(null);
        synchronized (lock) {
            List<Object> next = new ArrayList<>(applyObservers);
            next.add(observer);
            applyObservers = next;
        }
        ObserverHandle handle = new ObserverHandle();
        handle.observer = observer;
        return handle;
    }

    public static ObserverHandle registerGlobalWriteObserver(Transformer2 observer) {
        synchronized (lock) {
            List<Object> next = new ArrayList<>(globalWriteObservers);
            next.add(observer);
            globalWriteObservers = next;
        }
        ObserverHandle handle = new ObserverHandle();
        handle.observer = observer;
        handle.writeObserver = true;
        return handle;
    }

    static void removeObserver(Object observer, boolean writeObserver) {
        synchronized (lock) {
            List<Object> next = new ArrayList<>(writeObserver ? globalWriteObservers : applyObservers);
            next.remove(observer);
            if (writeObserver) {
                globalWriteObservers = next;
            } else {
                applyObservers = next;
            }
        }
    }

    /** Calls an apply observer, whatever function type it was registered as. */
    static void notifyApplyObserver(Object observer, Set<Object> changed, CoroutineContextHandle snapshot) {
        if (observer instanceof BinaryFunction) {
            ((BinaryFunction) observer).invoke(changed, snapshot);
        } else if (observer instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) observer).invoke(changed, snapshot);
        } else {
            throw new IllegalArgumentException("Not an apply observer: " + observer);
        }
    }

    // ----- the global snapshot

    /**
     * Commits the global snapshot's writes by giving it a new id, then tells the apply observers
     * what changed. The callback, if any, runs under the lock with the new invalid set.
     */
    public static void advanceGlobal(SnapshotCallback action) {
        Set<Object> modified;
        GlobalSnapshot previous;
        List<Object> observers;
        synchronized (lock) {
            previous = root;
            modified = previous.modified;
            previous.modified = null;
            long id = nextSnapshotId++;
            openSnapshots = openSnapshots.clear(previous.id).set(id);
            root = new GlobalSnapshot(id, openSnapshots.clear(id));
            root.resolver = previous.resolver;
            root.writeResolver = previous.writeResolver;
            // Here the callback runs after the new global id is opened, so its set holds that id;
            // Compose runtime runs it before advancing, with the open set minus the old global id.
            if (action != null) {
                action.invoke(openSnapshots);
            }
            observers = applyObservers;
        }
        if (modified != null && !modified.isEmpty()) {
            Set<Object> changed = Collections.unmodifiableSet(modified);
            for (Object observer : observers) {
                notifyApplyObserver(observer, changed, previous);
            }
        }
    }

    public static void flush(SnapshotCallback action) {
        advanceGlobal(action);
    }

    /** Sends the global snapshot's pending changes to the apply observers. */
    public static void sendApplyNotifications() {
        boolean changes;
        synchronized (lock) {
            changes = root.modified != null && !root.modified.isEmpty();
        }
        if (changes) {
            advanceGlobal(null);
        }
    }

    // ----- taking snapshots

    /** Takes a new snapshot id, opens it and advances the global snapshot past it. */
    static long openNewSnapshotLocked() {
        long id = nextSnapshotId++;
        openSnapshots = openSnapshots.set(id);
        return id;
    }

    public static ReadonlySnapshot takeSnapshot(Transformer2 readObserver) {
        advanceGlobal(null);
        ReadonlySnapshot snapshot;
        synchronized (lock) {
            IdSet invalid = openSnapshots.clear(root.id);
            long id = openNewSnapshotLocked();
            snapshot = new ReadonlySnapshot(id, invalid);
            snapshot.state = readObserver;
            // The global snapshot moves past the new one, so global writes stay out of it.
            GlobalSnapshot previous = root;
            long globalId = nextSnapshotId++;
            openSnapshots = openSnapshots.clear(previous.id).set(globalId);
            root = new GlobalSnapshot(globalId, openSnapshots.clear(globalId));
            root.resolver = previous.resolver;
            root.writeResolver = previous.writeResolver;
            // Global writes made since the advance above stay pending here and reach apply
            // observers only at a later advance, whereas Compose runtime reports them as it takes
            // the snapshot.
            root.modified = previous.modified;
        }
        return snapshot;
    }

    public static CoroutineContextHandle takeSnapshot() {
        CoroutineContextHandle current = createSnapshot();
        return current == root ? takeSnapshot(null) : current.takeNestedSnapshot(null);
    }

    public static MutableSnapshot takeMutableSnapshot(Transformer2 readObserver, Transformer2 writeObserver) {
        advanceGlobal(null);
        synchronized (lock) {
            IdSet invalid = openSnapshots.clear(root.id);
            long id = openNewSnapshotLocked();
            MutableSnapshot snapshot = new MutableSnapshot(id, invalid, readObserver, writeObserver);
            GlobalSnapshot previous = root;
            long globalId = nextSnapshotId++;
            openSnapshots = openSnapshots.clear(previous.id).set(globalId);
            root = new GlobalSnapshot(globalId, openSnapshots.clear(globalId));
            root.resolver = previous.resolver;
            root.writeResolver = previous.writeResolver;
            root.modified = previous.modified;
            return snapshot;
        }
    }

    /** Runs block with reads and writes reported to the observers, in the current snapshot. */
    public static Object observe(Transformer2 readObserver, Transformer2 writeObserver, Function0 block) {
        if (readObserver == null && writeObserver == null) {
            return block.invoke();
        }
        CoroutineContextHandle previous = threadSnapshot.get();
        CoroutineContextHandle span;
        if (previous == null || previous instanceof MutableSnapshot) {
            span = new ObservingSnapshot((MutableSnapshot) previous, readObserver, writeObserver);
        } else if (previous instanceof ObservingSnapshot) {
            ObservingSnapshot outer = (ObservingSnapshot) previous;
            span = new ObservingSnapshot(outer.parent, mergedObserver(readObserver, outer.readObserver, true),
                    mergedObserver(writeObserver, outer.writeObserver, true));
        } else {
            if (readObserver == null) {
                return block.invoke();
            }
            span = previous.takeNestedSnapshot(readObserver);
        }
        CoroutineContextHandle saved = span.makeCurrent();
        try {
            return block.invoke();
        } finally {
            span.restoreCurrent(saved);
            span.dispose();
        }
    }

    public static void validateOpen(CoroutineContextHandle snapshot) {
        if (!openSnapshots.get(snapshot.getId())) {
            throw new IllegalStateException("Snapshot is not open: id=" + snapshot.getId() + ", disposed=" + snapshot.disposed);
        }
    }

    public static void throwReadOnly() {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    /** Ids written since a snapshot, for tests of isolation. */
    static Set<Object> newModifiedSet() {
        return new HashSet<>();
    }
}
