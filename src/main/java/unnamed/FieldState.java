package unnamed;

/** The text field's state, as ContentLambda4 and TaskCoroutine name it: ContentLambda4 reads no member of it, so it has none yet. */
public final class FieldState {
}
