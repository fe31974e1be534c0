// Replacement (Compose runtime SnapshotStateKt under its shrunk name): E is mutableStateOf.
package unnamed;

public final class eh0 {
    private eh0() {
    }

    public static dz1 E(Object value) {
        return States.mutableStateOf(value);
    }
}
