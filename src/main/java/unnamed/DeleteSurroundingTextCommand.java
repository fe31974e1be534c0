/*
 * Edit command that takes two non-negative counts and applies them around the cursor of an
 * EditingBuffer. It does this by moving the selection: first the end is set to at most
 * lengthAfterCursor past selectionStart, then the start is set to at most lengthBeforeCursor
 * before it. Each bound is clamped to the buffer, at most its length and at least zero. Equality
 * and hashing use both counts.
 */
package unnamed;

public final class DeleteSurroundingTextCommand implements EditCommand {
    public final int lengthAfterCursor;
    public final int lengthBeforeCursor;

    public DeleteSurroundingTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        // The fields are assigned before this check, so the message can report both values. A
        // negative count is passed to Preconditions.check.
        if (!((lengthBeforeCursor >= 0) && (lengthAfterCursor >= 0))) {
            Preconditions.check("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + this.lengthBeforeCursor + " and " + this.lengthAfterCursor + " respectively.");
        }
    }

    @Override // unnamed.EditCommand
    public final void apply(EditingBuffer editingBuffer) {
        TextSegmentBounds textSegmentBounds = editingBuffer.bounds;
        int start = editingBuffer.selectionStart;
        int end = start + this.lengthAfterCursor;
        // On int overflow fall back to the buffer length
        if (((start ^ end) & (this.lengthAfterCursor ^ end)) < 0) {
            end = textSegmentBounds.getLength();
        }
        // Example: selectionStart 5, lengthAfterCursor 3, buffer length 6 gives end 8, clamped to
        // 6.
        editingBuffer.setSelection(editingBuffer.selectionStart, Math.min(end, textSegmentBounds.getLength()));
        int selectionEnd = editingBuffer.selectionEnd;
        // This start is measured back from the original selectionStart, not from the selection
        // end set above.
        int newStart = start - this.lengthBeforeCursor;
        // On int underflow fall back to zero
        if (((this.lengthBeforeCursor ^ start) & (start ^ newStart)) < 0) {
            newStart = 0;
        }
        // Continuing the example, lengthBeforeCursor 7 gives newStart -2, so the selection becomes
        // 0 to 6.
        editingBuffer.setSelection(Math.max(0, newStart), editingBuffer.selectionEnd);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSurroundingTextCommand)) {
            return false;
        }
        DeleteSurroundingTextCommand deleteSurroundingTextCommand = (DeleteSurroundingTextCommand) obj;
        return this.lengthBeforeCursor == deleteSurroundingTextCommand.lengthBeforeCursor && this.lengthAfterCursor == deleteSurroundingTextCommand.lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        // Example: counts 2 and 3 hash to 2 * 31 + 3 = 65.
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        return ErrorFormatter.format(this.lengthBeforeCursor, this.lengthAfterCursor, "DeleteSurroundingTextCommand(lengthBeforeCursor=", ", lengthAfterCursor=", ")");
    }
}
