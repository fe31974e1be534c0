package unnamed;

/** The update check failed before a response was parsed: the network or parse error. */
public final class ApiErrorResult extends ApiResult {
    public Throwable error;

    @Override
    public String toString() {
        return "ApiErrorResult(error=" + this.error + ")";
    }
}
