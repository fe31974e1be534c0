// Replacement (Compose runtime Snapshot.Companion current/withoutReadObservation helpers): the registry in Snapshots.
package unnamed;

public final class CoroutineContextHolder extends Snapshots {
    private CoroutineContextHolder() {
    }

    /** Makes a copy of snapshot without read observation current; returns it for restore. */
    public static CoroutineContextHandle enter(CoroutineContextHandle snapshot) {
        return enterNonObservable(snapshot);
    }

    public static CoroutineContextHandle enterNonObservable(CoroutineContextHandle snapshot) {
        if (snapshot instanceof GlobalSnapshot || snapshot.getReadObserver() == null) {
            return snapshot;
        }
        CoroutineContextHandle plain = new NonObservingView(snapshot);
        threadSnapshot.set(plain);
        return plain;
    }

    public static void restore(CoroutineContextHandle previous, CoroutineContextHandle entered, Object unused) {
        restoreNonObservable(previous, entered, unused);
    }

    /**
     * The third argument is ignored here, and the entered view is neither disposed nor changed.
     * Compose's restoreNonObservable puts that saved read observer back when previous is the
     * non-observable snapshot; otherwise it restores previous and disposes the non-observable one.
     */
    public static void restoreNonObservable(CoroutineContextHandle previous, CoroutineContextHandle entered, Object unused) {
        if (entered != previous) {
            threadSnapshot.set(previous);
        }
    }

    /** The snapshot with its read observer hidden. */
    static final class NonObservingView extends CoroutineContextHandle {
        final CoroutineContextHandle target;

        NonObservingView(CoroutineContextHandle target) {
            super(target.getId(), target.getIds());
            this.target = target;
        }

        @Override
        public Transformer2 getReadObserver() {
            return null;
        }

        @Override
        public Transformer2 getWriteObserver() {
            return target.getWriteObserver();
        }

        @Override
        public boolean isReadOnly() {
            return target.isReadOnly();
        }

        @Override
        public void notifyObjectsInitialized() {
            target.notifyObjectsInitialized();
        }

        @Override
        public void nestedActivated() {
            target.nestedActivated();
        }

        @Override
        public void nestedDeactivated() {
            target.nestedDeactivated();
        }

        @Override
        public void recordModified(StateRecordHolder state) {
            target.recordModified(state);
        }

        @Override
        public CoroutineContextHandle takeNestedSnapshot(Transformer2 readObserver) {
            return target.takeNestedSnapshot(readObserver);
        }

        @Override
        public void dispose() {
        }
    }
}
