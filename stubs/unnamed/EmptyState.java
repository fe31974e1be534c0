// Replacement (Compose runtime SnapshotStateKt, as some callers name it): see States.
package unnamed;

public final class EmptyState extends States {
    private EmptyState() {
    }

    public static dz1 mutableState(Object value) {
        return mutableStateOf(value);
    }

    public static dz1 rememberUpdated(Object value, Object composer) {
        return rememberUpdatedState(value, composer);
    }
}
