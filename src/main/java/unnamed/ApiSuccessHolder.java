package unnamed;

/** A successful user API answer as the update screen holds it: the version payload and the notice (null when none). */
public final class ApiSuccessHolder extends ApiHolder {
    public VersionInfo payload;
    public Notice notice;
}
