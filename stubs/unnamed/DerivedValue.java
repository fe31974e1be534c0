// Replacement (Compose runtime DerivedSnapshotState): a value computed from states, computed again only when a state it read changed.
package unnamed;

import java.util.IdentityHashMap;
import java.util.Map;

/**
 * Caches its calculation's result and computes again when any state record it read has changed;
 * unlike the library, it keeps one result for all snapshots rather than one per snapshot record,
 * and sends no derived-state observer notifications.
 */
public final class DerivedValue implements ValueState {
    final Object calculation;
    // Equivalence policy; null compares with equals.
    final SnapshotObserver policy;
    private Object result;
    private boolean computed;
    // Each state read by the last calculation, with the record and its id it read
    private IdentityHashMap<Object, Object[]> dependencies = new IdentityHashMap<>();

    public DerivedValue(Object calculation, SnapshotObserver policy) {
        this.calculation = calculation;
        this.policy = policy;
    }

    boolean isValid(CoroutineContextHandle snapshot) {
        if (!computed) {
            return false;
        }
        for (Map.Entry<Object, Object[]> e : dependencies.entrySet()) {
            if (e.getKey() instanceof StateRecordHolder) {
                StateRecordHolder state = (StateRecordHolder) e.getKey();
                CopyableNode now = Snapshots.readable(state.firstRecord(), snapshot.getId(), snapshot.getIds());
                if (now != e.getValue()[0] || now.timestamp != (Long) e.getValue()[1]) {
                    return false;
                }
            }
        }
        return true;
    }

    synchronized Object currentValue() {
        CoroutineContextHandle snapshot = Snapshots.createSnapshot();
        if (!isValid(snapshot)) {
            IdentityHashMap<Object, Object[]> read = new IdentityHashMap<>();
            Transformer2 observer = new Transformer2() {
                @Override
                public Object apply(Object state) {
                    if (state == DerivedValue.this) {
                        throw new IllegalStateException("A derived state calculation cannot read itself");
                    }
                    if (!read.containsKey(state)) {
                        CopyableNode record = null;
                        long id = 0L;
                        if (state instanceof StateRecordHolder) {
                            CoroutineContextHandle s = Snapshots.createSnapshot();
                            record = Snapshots.readable(((StateRecordHolder) state).firstRecord(), s.getId(), s.getIds());
                            id = record == null ? 0L : record.timestamp;
                        }
                        read.put(state, new Object[] {record, id});
                    }
                    return null;
                }
            };
            Object value = Snapshots.observe(observer, null, () -> Lambdas.call0(calculation));
            boolean same = computed && (policy != null ? policy.equivalent(result, value) : java.util.Objects.equals(result, value));
            if (!same) {
                result = value;
            }
            dependencies = read;
            computed = true;
        }
        return result;
    }

    /**
     * Unlike the library, which reports only this state to the read observer, this also reports
     * each dependency.
     */
    @Override
    public Object getValue() {
        Object value = currentValue();
        // A reader depends on this value and on every state it was computed from.
        Transformer2 observer = Snapshots.createSnapshot().getReadObserver();
        if (observer != null) {
            observer.apply(this);
            for (Object state : dependencies.keySet()) {
                observer.apply(state);
            }
        }
        return value;
    }

    @Override
    public String toString() {
        return "DerivedState(value=" + (computed ? result : "<not calculated>") + ")@" + hashCode();
    }
}
