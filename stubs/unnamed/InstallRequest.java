// Replacement (Compose runtime MutableState, the name the UI files use): a state value that can be written.
package unnamed;

public interface InstallRequest extends ValueState {
    void setValue(Object value);
}
