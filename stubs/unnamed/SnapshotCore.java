// Replacement (Compose runtime Snapshot.Companion, as style nodes name it): the registry in Snapshots.
package unnamed;

public final class SnapshotCore extends Snapshots {
    private SnapshotCore() {
    }
}
