package unnamed;

import org.json.JSONObject;

/**
 * Journals each stage of one image write (kind 2): the install session is checked first, then the
 * stage is recorded with the image's partition, size and SHA-256 and whether it is a root-patched
 * image (label).
 */
public final class TransferContext implements StatusReporter {
    public final byte kind;
    public SnapshotInstaller owner;
    public InstallLogWriter decoder;
    public PartitionEntry entry;
    public boolean label;

    public TransferContext(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void report(WriteStage stage) {
        if (this.kind != 2) {
            throw new IllegalStateException("TransferContext kind " + this.kind);
        }
        this.owner.checkSnapshotState();
        JSONObject details;
        try {
            details = new JSONObject().put("partition", this.entry.name).put("bytes", this.entry.size)
                    .put("sha256", this.entry.sha256).put("rootPatched", this.label);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        this.decoder.write(stage.name(), details);
    }
}
