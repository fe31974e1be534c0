// Replacement (Compose ui TextInputSession.updateState, as the legacy text field's semantics call it): hands the old and new value to the input method.
package unnamed;

public interface TextSender {
    void send(TextFieldValue oldValue, TextFieldValue newValue);
}
