// Replacement (Compose runtime mutableStateOf): UI helpers under their made-up class name; here the snapshot state factory.
package unnamed;

public final class UiUtils {
    // mutableStateOf(value) with structural equality (a null policy compares with equals)
    public static MutableValueState createMutableState(Object value) {
        return new MutableValueState(value, null);
    }
}
