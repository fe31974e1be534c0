package unnamed;

/** The border ContentLambda4 hands its text field content (the copy names it DisplayProvider, which stands for the view's display elsewhere): no file says what it holds, so it has no members. */
public final class FieldBorder {
}
