// Replacement (Compose ui-text FinishComposingTextCommand, as the legacy text field's semantics make it): its applyTo is in no file (the edit processor's commands are not), so it refuses saying so.
package unnamed;

public final class ClearCompositionCommand implements EditCommand {
    @Override
    public void applyTo(EditingBuffer buffer) {
        throw new UnsupportedOperationException("ClearCompositionCommand's body is in no file of the first commit");
    }
}
