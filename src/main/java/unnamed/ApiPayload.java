package unnamed;

/** A successful response: the version information and the optional notice. */
public final class ApiPayload extends ApiResult {
    public VersionInfo version;
    public Notice notice;

    @Override
    public String toString() {
        return "ApiPayload(version=" + this.version + ", notice=" + this.notice + ")";
    }
}
