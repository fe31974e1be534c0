// Replacement (the legacy text field's semantics actions by kind, as PropertyWriter makes them: cut, select all, set selection, dismiss, IME action, long click): their bodies are in no file, so each refuses saying so.
package unnamed;

public final class ToggleHandler implements Transformer2 {
    public final byte kind;
    public PropertyWriter owner;

    public ToggleHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object argument) {
        throw new UnsupportedOperationException("ToggleHandler kind " + kind + "'s body is in no file of the first commit");
    }
}
