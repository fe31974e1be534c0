package unnamed;

import fenlerel.UpdateMetadata;
import java.io.File;
import kotlin.Unit;

/**
 * The image session's source-image provider (kind 0, the only kind any file creates): a partition's
 * source image is captured from the source slot into the sources folder (InstallImagesKt.captureSource).
 */
public final class RebuildReporter implements SourceImageProvider {
    public final byte kind;
    public ProgressListener progress;
    /** The sources folder. */
    public File lockFile;
    /** The slot read from. */
    public int retries;
    public String tag;
    public PayloadEntry entry;
    public PhaseTimings callback;

    public RebuildReporter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object prepareSourceImage(UpdateMetadata.PartitionUpdate update) {
        ProgressListener progress = this.progress;
        return InstallImagesKt.captureSource(update, this.lockFile, this.retries, (name, done, total) -> {
            progress.onProgress((String) name, (Long) done, (Long) total);
            return Unit.INSTANCE;
        });
    }
}
