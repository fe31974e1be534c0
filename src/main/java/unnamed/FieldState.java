package unnamed;

/** The text field's state, as ContentLambda4 and TaskCoroutine name it: ContentLambda4 reads no member of it, so it has none yet. */
public final class FieldState {
    // TaskCoroutine kind 2 reads the text delegate's style, density and fonts from it.
    public TextDelegate layoutDelegate;
}
