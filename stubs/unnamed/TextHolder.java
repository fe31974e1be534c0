// Replacement (Compose ui-text AnnotatedString under the name the text-input copies use): AnnotatedText under a second name.
package unnamed;

public class TextHolder extends AnnotatedText {
    public TextHolder(String text) {
        super(text);
    }
}
