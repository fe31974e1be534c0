// Replacement (Compose runtime SnapshotKt, as ReadonlySnapshot and TaskCoroutine name it): the registry in Snapshots; emptyAction is its empty callback.
package unnamed;

public final class SnapshotRegistry extends Snapshots {
    public static final SnapshotCallback emptyAction = emptyCallback;

    private SnapshotRegistry() {
    }
}
