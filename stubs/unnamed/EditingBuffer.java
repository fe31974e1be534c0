// Replacement (Compose ui-text EditingBuffer): the text an input session edits, with its selection and its composition (-1 when there is none); EditCommands change it.
package unnamed;

public final class EditingBuffer {
    public final StringBuilder content;
    public final TextSegmentBounds bounds;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditingBuffer(String text, int selectionStart, int selectionEnd) {
        this.content = new StringBuilder(text);
        this.bounds = new TextSegmentBounds(content);
        setSelection(selectionStart, selectionEnd);
    }

    public void setSelection(int start, int end) {
        if (start < 0 || start > content.length() || end < 0 || end > content.length()) {
            throw new IndexOutOfBoundsException("selection " + start + ".." + end + " outside 0.." + content.length());
        }
        selectionStart = start;
        selectionEnd = end;
    }

    public void setComposition(int start, int end) {
        if (start < 0 || start > end || end > content.length()) {
            throw new IndexOutOfBoundsException("composition " + start + ".." + end + " outside 0.." + content.length());
        }
        compositionStart = start;
        compositionEnd = end;
    }

    // Replaces start..end (either order) with text; the cursor goes after the new text and the composition ends.
    public void replace(String text, int start, int end) {
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        content.replace(from, to, text);
        selectionStart = selectionEnd = from + text.length();
        compositionStart = compositionEnd = -1;
    }

    @Override
    public String toString() {
        return content.toString();
    }
}
