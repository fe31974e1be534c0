package unnamed;

/** The text field's state, as ContentLambda4 and TaskCoroutine name it: ContentLambda4 reads no member of it, so it has none yet. */
public final class FieldState {
    // The edit processor the legacy text input session applies edit commands through (iy2 reads it as d).
    public EditProcessor d;
}
