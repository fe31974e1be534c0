// Replacement (Compose ui-text TransformedText): the text as shown and the mapping of offsets back to the original.
package unnamed;

public final class MappedText {
    public final AnnotatedText text;
    public final OffsetMaps offsetMapping;

    public MappedText(AnnotatedText text, OffsetMaps offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
