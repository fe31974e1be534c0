// Replacement (Compose runtime SnapshotStateKt, as some callers name it): see States.
package unnamed;

public final class StateHelpers extends States {
    private StateHelpers() {
    }
}
