// Replacement (the visual transformation step TextFieldDecorationContent runs on the field's text): the text shown for the field's text.
package unnamed;

public final class Transformations {
    private Transformations() {
    }

    public static MappedText filterWithValidation(VisualTransformation transformation, AnnotatedText text) {
        return transformation.filter(text);
    }
}
