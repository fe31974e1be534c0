// Replacement (Compose runtime (SnapshotIdSet) -> Unit callback of the snapshot registry).
package unnamed;

public interface SnapshotCallback {
    void invoke(IdSet invalid);
}
