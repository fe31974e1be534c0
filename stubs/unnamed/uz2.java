// Replacement (Compose ui-text TextLayoutInput): what a text layout was made from; here its text.
package unnamed;

public final class uz2 {
    public final AnnotatedText a;

    public uz2(AnnotatedText text) {
        this.a = text;
    }
}
