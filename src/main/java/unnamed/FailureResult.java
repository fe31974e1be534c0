package unnamed;

/** A share link that could not be resolved, with the message to show. */
public final class FailureResult {
    public String message;
}
