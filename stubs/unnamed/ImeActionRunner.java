// Stand-in (what runs the text field's IME action, as StateUpdateFunction calls FieldState.r): no file holds b's body, so it refuses with an error that says so.
package unnamed;

public final class ImeActionRunner {
    public Object b(int action) {
        throw new UnsupportedOperationException("ImeActionRunner.b's body is in no file of the first commit");
    }
}
