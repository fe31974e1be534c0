// Replacement (the legacy text field's onValueChange, as its semantics call it): takes the new TextFieldValue.
package unnamed;

public interface ValueUpdater extends Transformer2 {
}
