// Replacement (Compose ui-text CommitTextCommand, as the legacy text field's semantics make it): the text and new cursor position; its applyTo is in no file, so it refuses saying so.
package unnamed;

public final class CommitTextCommand implements EditCommand {
    public final String text;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    public CommitTextCommand(AnnotatedText text, int newCursorPosition) {
        this(text.text, newCursorPosition);
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
        throw new UnsupportedOperationException("CommitTextCommand's body is in no file of the first commit");
    }
}
