package unnamed;

/** The server's error code and message. */
public final class ApiError extends ApiResult {
    public int code;
    public String message;

    @Override
    public String toString() {
        return "ApiError(code=" + this.code + ", message=" + this.message + ")";
    }
}
