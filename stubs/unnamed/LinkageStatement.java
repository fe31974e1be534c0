// Replacement (Compose ui-text TransformedText, the part the legacy text field's semantics read, PropertyWriter): the text shown.
package unnamed;

public final class LinkageStatement {
    public AnnotatedText text;
}
