package unnamed;

/** A user API fetch that failed, with the message to show. */
public final class ApiMessageHolder extends ApiHolder {
    public String message;
}
