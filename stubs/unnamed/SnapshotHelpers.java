// Replacement (Compose runtime SnapshotStateKt, as some callers name it): see States.
package unnamed;

public final class SnapshotHelpers extends States {
    private SnapshotHelpers() {
    }
}
