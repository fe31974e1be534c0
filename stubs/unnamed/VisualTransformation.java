// Replacement (Compose ui-text VisualTransformation): turns the field's text into the text shown, with its offset mapping.
package unnamed;

public interface VisualTransformation {
    MappedText filter(AnnotatedText text);
}
