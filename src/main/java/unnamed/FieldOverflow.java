package unnamed;

/** The overflow ContentLambda4 hands its text field content (the copy names it ProgressTracker, a name that stands for other things): no file says what it holds, so it has no members. */
public final class FieldOverflow {
}
