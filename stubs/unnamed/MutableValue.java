// Replacement (Compose runtime mutable state, as ExportScreenKt names it): mutableStateOf's state, built from its first value.
package unnamed;

public class MutableValue extends dz1 {
    public MutableValue(Object value) {
        super(value, null);
    }
}
