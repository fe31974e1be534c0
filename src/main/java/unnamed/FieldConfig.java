package unnamed;

/** The text field configuration ContentLambda4 hands its content: no file says what it holds, so it has no members. */
public final class FieldConfig {
}
