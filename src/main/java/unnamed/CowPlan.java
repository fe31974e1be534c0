package unnamed;

import fenlerel.UpdateMetadata;

import java.util.ArrayList;

/** What COW staging writes: the manifest digest, the compression, the partitions and the COW version. */
public final class CowPlan {
    public final String manifestSha256;
    public final String compression;
    public final ArrayList<UpdateMetadata.PartitionUpdate> partitions;
    public final int cowVersion;

    public CowPlan(String manifestSha256, String compression, ArrayList<UpdateMetadata.PartitionUpdate> partitions, int cowVersion) {
        this.manifestSha256 = manifestSha256;
        this.compression = compression;
        this.partitions = partitions;
        this.cowVersion = cowVersion;
    }
}
