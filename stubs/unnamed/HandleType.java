// Replacement (Compose foundation Handle): the cursor, or the start or end of a selection.
package unnamed;

public enum HandleType {
    Cursor,
    SelectionStart,
    SelectionEnd
}
