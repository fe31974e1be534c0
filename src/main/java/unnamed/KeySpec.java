package unnamed;

/** The key options ContentLambda4 hands its text field content: no file says what they hold, so it has no members. */
public final class KeySpec {
}
