/*
 * Exercises snapshot isolation through States, Snapshots and SnapshotStateSet. makeCurrent returns
 * the previous context, and restoreCurrent must receive it back. Writes inside a snapshot stay
 * hidden until apply, a conflicting outer write makes apply fail, and apply observers see changed
 * objects.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function2;

import org.junit.Test;

/** Snapshot isolation and change notification, through the first commit's ReadonlySnapshot and SnapshotStateSet. */
public class SnapshotStateTest {

    @Test
    public void readonlySnapshotKeepsItsValueAndRejectsWrites() {
        // The snapshot is taken before the write of 2, so inside it the value is still 1.
        MutableValueState state = States.mutableStateOf(1);
        ReadonlySnapshot snapshot = Snapshots.takeSnapshot(null);
        state.setValue(2);
        CoroutineContextHandle previous = snapshot.makeCurrent();
        try {
            assertEquals(1, state.getValue());
            try {
                state.setValue(5);
                fail("a read-only snapshot took a write");
            } catch (IllegalStateException expected) {
                // ReadonlySnapshot.recordModified refuses every write
            }
        } finally {
            // Restoring in finally keeps the snapshot from staying current if an assertion fails.
            snapshot.restoreCurrent(previous);
        }
        snapshot.dispose();
        // After dispose, reads outside the snapshot see the write of 2.
        assertEquals(2, state.getValue());
    }

    @Test
    public void mutableSnapshotWritesStayInsideUntilApplied() {
        MutableValueState state = States.mutableStateOf("before");
        MutableSnapshot snapshot = Snapshots.takeMutableSnapshot(null, null);
        CoroutineContextHandle previous = snapshot.makeCurrent();
        state.setValue("inside");
        snapshot.restoreCurrent(previous);
        assertEquals("before", state.getValue());
        // apply returns true and publishes the inside value.
        assertTrue(snapshot.apply());
        snapshot.dispose();
        assertEquals("inside", state.getValue());
    }

    @Test
    public void conflictingWriteFailsTheApply() {
        MutableValueState state = States.mutableStateOf(0);
        MutableSnapshot snapshot = Snapshots.takeMutableSnapshot(null, null);
        CoroutineContextHandle previous = snapshot.makeCurrent();
        state.setValue(1);
        snapshot.restoreCurrent(previous);
        // The outer write lands after the snapshot's own write of the same state, so the apply
        // must fail and the value 2 stays.
        state.setValue(2);
        Snapshots.sendApplyNotifications();
        assertFalse(snapshot.apply());
        snapshot.dispose();
        assertEquals(2, state.getValue());
    }

    @Test
    public void snapshotStateSetChangeReachesApplyObservers() {
        SnapshotStateSet set = new SnapshotStateSet();
        List<Set<?>> applied = new ArrayList<>();
        Function2<Set<?>, Object, kotlin.Unit> observer = (changed, snapshot) -> {
            applied.add(changed);
            return kotlin.Unit.INSTANCE;
        };
        // The handle has to be disposed, which is done in finally, or the observer would stay
        // registered for later tests.
        ObserverHandle handle = Snapshots.registerApplyObserver(observer);
        try {
            assertTrue(set.add("a"));
            // A duplicate add reports false and leaves the size at 1.
            assertFalse(set.add("a"));
            Snapshots.sendApplyNotifications();
        } finally {
            handle.dispose();
        }
        // Exactly one notification arrives, and its changed set holds the SnapshotStateSet itself.
        assertEquals(1, applied.size());
        assertTrue(applied.get(0).contains(set));
        assertTrue(set.contains("a"));
        assertEquals(1, set.size());
    }
}
