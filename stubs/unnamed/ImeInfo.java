// Replacement (Compose ui-text ImeOptions, the part the legacy text field's semantics read, PropertyWriter): the keyboard type (mode) and IME action (kind).
package unnamed;

public final class ImeInfo {
    public int mode;
    public int kind;
}
