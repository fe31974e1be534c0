// Replacement (Compose foundation TextFieldScrollerPosition, as the text field's scroll modifier holds it): its orientation as state, and the selection of the last composition, which TextFieldDecorationContent reads and writes.
package unnamed;

public class ScrollerPosition {
    public MutableValueState orientationState;
    public long previousSelection;
}
