// Replacement (Compose runtime SnapshotKt, as ReadonlySnapshot names it): the registry in Snapshots.
package unnamed;

public final class SnapshotRegistry extends Snapshots {
    private SnapshotRegistry() {
    }
}
