// Replacement (Compose foundation TextLayoutResultProxy, as the legacy text field's semantics read it): value is the text layout result.
package unnamed;

public final class TextLayoutHolder {
    public Object value;
}
