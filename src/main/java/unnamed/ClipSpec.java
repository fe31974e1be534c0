package unnamed;

/** The clip ContentLambda4 hands its text field content: no file says what it holds, so it has no members. */
public final class ClipSpec {
}
