package unnamed;

import fenlerel.UpdateMetadata;

/** Gives the image session the source image a partition's source operations read (a File). */
public interface SourceImageProvider {
    Object prepareSourceImage(UpdateMetadata.PartitionUpdate update);
}
