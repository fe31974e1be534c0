/*
 * A mutable Set, also Parcelable, whose state is a chain of SetRecord snapshot records, each
 * holding a version and an immutable OrderedSetSnapshot. Queries read the value of the current
 * record. Mutations use an optimistic loop: they read the version and value under stateLock, build
 * the new set outside any lock, then under Snapshots.lock obtain a writable record and commit only
 * if the version still matches, retrying otherwise. A mutation that leaves the set equal returns
 * without writing.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.Iterator;
import java.util.RandomAccess;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/**
 * Set whose contents live in snapshot records holding immutable OrderedSetSnapshots. Every write replaces
 * the whole set in one record.
 */
public final class SnapshotStateSet implements Parcelable, StateRecordHolder, Set, RandomAccess, SnapshotSetMarker {
    /**
     * The parcel format written below is an int count followed by each element written with
     * writeValue.
     */
    public static final Creator<SnapshotStateSet> CREATOR = new SnapshotParcelCreator((byte) 1);
    /**
     * The head of the record chain; prependRecord links new records in front of it.
     */
    public SetRecord state;

    public SnapshotStateSet() {
        OrderedSetSnapshot frozenSet = OrderedSetSnapshot.EMPTY;
        // The first record is stamped with the current snapshot's owner. When the thread has a
        // snapshot, a second empty record stamped 1L is linked behind it.
        SetRecord record = new SetRecord(Snapshots.createSnapshot().getOwner(), frozenSet);
        if (Snapshots.threadSnapshot.get() != null) {
            record.next = new SetRecord(1L, frozenSet);
        }
        this.state = record;
    }

    @Override // unnamed.StateRecordHolder
    public final CopyableNode firstRecord() {
        return this.state;
    }

    @Override // java.util.Set
    public final boolean add(Object obj) {
        boolean compareAndSet;
        do {
            int version;
            OrderedSetSnapshot value;
            // The version and value are read together under stateLock, so the pair is consistent;
            // the version later serves as the expected value for the commit.
            synchronized (ComposeUtils.stateLock) {
                SetRecord record = (SetRecord) Snapshots.readRecord(this.state, this);
                version = record.version;
                value = record.value;
            }
            value.getClass();
            OrderedSetSnapshot add = value.add(obj);
            // If the element is already present, the result equals the current set, so add returns
            // false and writes no record.
            if (add.equals(value)) {
                return false;
            }
            SetRecord current = this.state;
            CoroutineContextHandle currentSnapshot;
            synchronized (Snapshots.lock) {
                currentSnapshot = Snapshots.createSnapshot();
                // The commit succeeds only if the writable record's version still matches the one
                // read above. If another write changed it, the loop retries with a fresh read and
                // rebuilds the set.
                compareAndSet = ComposeUtils.trySetValue((SetRecord) Snapshots.writableRecord(current, this, currentSnapshot), version, add);
            }
            // The snapshot is released outside Snapshots.lock, after both successful and failed
            // attempts.
            Snapshots.releaseSnapshot(currentSnapshot, this);
        } while (!compareAndSet);
        return true;
    }

    @Override // java.util.Set
    public final boolean addAll(Collection collection) {
        boolean compareAndSet;
        do {
            int version;
            OrderedSetSnapshot value;
            synchronized (ComposeUtils.stateLock) {
                SetRecord record = (SetRecord) Snapshots.readRecord(this.state, this);
                version = record.version;
                value = record.value;
            }
            value.getClass();
            // A builder copies the current set so the immutable value is never changed. An empty
            // or fully present collection yields an equal set, and addAll returns false.
            OrderedSetBuilder mutate = new OrderedSetBuilder(value);
            mutate.addAll(collection);
            OrderedSetSnapshot updated = mutate.snapshot();
            if (updated.equals(value)) {
                return false;
            }
            SetRecord current = this.state;
            CoroutineContextHandle currentSnapshot;
            synchronized (Snapshots.lock) {
                currentSnapshot = Snapshots.createSnapshot();
                compareAndSet = ComposeUtils.trySetValue((SetRecord) Snapshots.writableRecord(current, this, currentSnapshot), version, updated);
            }
            Snapshots.releaseSnapshot(currentSnapshot, this);
        } while (!compareAndSet);
        return true;
    }

    @Override // unnamed.StateRecordHolder
    public final void prependRecord(CopyableNode record) {
        record.next = this.state;
        this.state = (SetRecord) record;
    }

    @Override // java.util.Set
    public final void clear() {
        // Unlike the other mutators, clear does not check the version or retry: it overwrites
        // unconditionally, even when the set is already empty. It takes Snapshots.lock and then
        // stateLock inside it, and bumps the version so that in-flight optimistic writers fail and
        // retry.
        SetRecord current = this.state;
        CoroutineContextHandle currentSnapshot;
        synchronized (Snapshots.lock) {
            currentSnapshot = Snapshots.createSnapshot();
            SetRecord writable = (SetRecord) Snapshots.writableRecord(current, this, currentSnapshot);
            synchronized (ComposeUtils.stateLock) {
                writable.value = OrderedSetSnapshot.EMPTY;
                writable.version++;
            }
        }
        Snapshots.releaseSnapshot(currentSnapshot, this);
    }

    @Override // java.util.Set
    public final boolean contains(Object obj) {
        // Queries take no lock and run against the immutable value of the current record.
        return ComposeUtils.currentRecord(this).value.contains(obj);
    }

    @Override // java.util.Set
    public final boolean containsAll(Collection collection) {
        return ComposeUtils.currentRecord(this).value.containsAll(collection);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.util.Set
    public final boolean isEmpty() {
        return ComposeUtils.currentRecord(this).value.isEmpty();
    }

    @Override // java.util.Set, java.lang.Iterable
    public final Iterator iterator() {
        // The iterator wraps the value's own iterator and records the version at creation. It
        // prefetches the first element into next, which is null for an empty set.
        Iterator it = ((SetRecord) Snapshots.readableRecord(this.state, this)).value.iterator();
        SetIterator setIterator = new SetIterator();
        setIterator.owner = this;
        setIterator.delegate = it;
        setIterator.version = ((SetRecord) Snapshots.readRecord(this.state, this)).version;
        setIterator.previous = setIterator.next;
        setIterator.next = it.hasNext() ? it.next() : null;
        VarHandle.storeStoreFence();
        return setIterator;
    }

    @Override // java.util.Set
    public final int size() {
        return ComposeUtils.currentRecord(this).value.size();
    }

    @Override // java.util.Set, java.util.Collection
    public final Object[] toArray() {
        // Kotlin's helper builds the array from this set's size and iterator.
        return kotlin.jvm.internal.CollectionToArray.toArray(this);
    }

    @Override // java.util.Set, java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        return kotlin.jvm.internal.CollectionToArray.toArray(this, objArr);
    }

    @Override
    public final String toString() {
        // hashCode is not overridden here, so the suffix is the identity hash rather than a
        // content hash.
        return "SnapshotStateSet(value=" + ((SetRecord) Snapshots.readRecord(this.state, this)).value + ")@" + hashCode();
    }

    @Override // java.util.Set
    public final boolean remove(Object obj) {
        boolean compareAndSet;
        do {
            int version;
            OrderedSetSnapshot value;
            synchronized (ComposeUtils.stateLock) {
                SetRecord record = (SetRecord) Snapshots.readRecord(this.state, this);
                version = record.version;
                value = record.value;
            }
            value.getClass();
            // Removing an absent element leaves the set equal, so remove returns false without a
            // write.
            OrderedSetSnapshot remove = value.remove(obj);
            if (remove.equals(value)) {
                return false;
            }
            SetRecord current = this.state;
            CoroutineContextHandle currentSnapshot;
            synchronized (Snapshots.lock) {
                currentSnapshot = Snapshots.createSnapshot();
                compareAndSet = ComposeUtils.trySetValue((SetRecord) Snapshots.writableRecord(current, this, currentSnapshot), version, remove);
            }
            Snapshots.releaseSnapshot(currentSnapshot, this);
        } while (!compareAndSet);
        return true;
    }

    @Override // java.util.Set
    public final boolean removeAll(Collection collection) {
        boolean compareAndSet;
        do {
            int version;
            OrderedSetSnapshot value;
            synchronized (ComposeUtils.stateLock) {
                SetRecord record = (SetRecord) Snapshots.readRecord(this.state, this);
                version = record.version;
                value = record.value;
            }
            value.getClass();
            OrderedSetBuilder mutate = new OrderedSetBuilder(value);
            // Elements of the collection that are absent are ignored. If none are present, the
            // snapshot equals the current one and removeAll returns false.
            mutate.removeAll(collection);
            OrderedSetSnapshot updated = mutate.snapshot();
            if (updated.equals(value)) {
                return false;
            }
            SetRecord current = this.state;
            CoroutineContextHandle currentSnapshot;
            synchronized (Snapshots.lock) {
                currentSnapshot = Snapshots.createSnapshot();
                compareAndSet = ComposeUtils.trySetValue((SetRecord) Snapshots.writableRecord(current, this, currentSnapshot), version, updated);
            }
            Snapshots.releaseSnapshot(currentSnapshot, this);
        } while (!compareAndSet);
        return true;
    }

    @Override // java.util.Set
    public final boolean retainAll(Collection collection) {
        while (true) {
            int version;
            OrderedSetSnapshot value;
            synchronized (ComposeUtils.stateLock) {
                SetRecord record = (SetRecord) Snapshots.readRecord(this.state, this);
                version = record.version;
                value = record.value;
            }
            // A missing value leaves the loop and ends in the IllegalStateException below.
            if (value == null) {
                break;
            }
            OrderedSetBuilder mutate = new OrderedSetBuilder(value);
            // The argument is first copied into a set so membership checks on it are set lookups.
            // The result reports whether the builder removed anything, and that result is returned
            // both on the unchanged path and after a successful commit.
            boolean retainAll = mutate.retainAll((Collection) CollectionsKt.toSet((Iterable) collection));
            OrderedSetSnapshot updated = mutate.snapshot();
            if (updated.equals(value)) {
                return retainAll;
            }
            SetRecord current = this.state;
            CoroutineContextHandle currentSnapshot;
            boolean trySetValue;
            synchronized (Snapshots.lock) {
                currentSnapshot = Snapshots.createSnapshot();
                trySetValue = ComposeUtils.trySetValue((SetRecord) Snapshots.writableRecord(current, this, currentSnapshot), version, updated);
            }
            Snapshots.releaseSnapshot(currentSnapshot, this);
            if (trySetValue) {
                return retainAll;
            }
        }
        CoroutineLog.throwIllegalState("No set to mutate");
        return false;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The current record is read once, so the count and the elements come from the same
        // immutable set.
        OrderedSetSnapshot set = ComposeUtils.currentRecord(this).value;
        parcel.writeInt(set.size());
        Iterator it = set.iterator();
        while (it.hasNext()) {
            parcel.writeValue(it.next());
        }
    }
}
