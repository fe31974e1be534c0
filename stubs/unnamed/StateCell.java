// Replacement (Compose runtime mutable state created without a value, as its holders name it): a MutableValueState that starts out null.
package unnamed;

public class StateCell extends MutableValueState {
    public StateCell() {
        super(null, null);
    }
}
