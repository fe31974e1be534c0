package unnamed;

/**
 * Forwards image extraction progress to the session. Kind 6 is the only kind the callers create.
 */
public final class ExportListener implements ProgressListener {
    public UpdateSession session;
    public final byte kind;

    public ExportListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onProgress(long done, long total) {
        this.session.reportProgress("EXTRACT_IMAGE", "", done, total);
    }

    @Override
    public final void onProgress(String name, long done, long total) {
        this.session.reportProgress("EXTRACT_IMAGE", name, done, total);
    }
}
