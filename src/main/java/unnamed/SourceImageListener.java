package unnamed;

import fenlerel.UpdateMetadata;
import java.io.File;

/** Told by the image session when a partition was rebuilt from a source image. */
public interface SourceImageListener {
    void onSourceImageUsed(UpdateMetadata.PartitionUpdate update, File sourceImage);
}
