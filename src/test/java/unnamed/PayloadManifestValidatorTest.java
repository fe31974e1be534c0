/*
 * Builds a one-partition PayloadMetadata and checks that validatePayload throws, with a set
 * exception type and message, instead of returning.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import fenlerel.UpdateMetadata;
import org.junit.Test;

/** Preflight: a manifest check that fails must stop the install, not return as if it passed. */
public class PayloadManifestValidatorTest {
    /**
     * The manifest has a 4096 block size and minor version 0. Offsets are zero and the size is 1
     * MiB (1 << 20 = 1048576 bytes).
     */
    private static PayloadMetadata payload(UpdateMetadata.PartitionUpdate partition) {
        PayloadMetadata metadata = new PayloadMetadata();
        metadata.manifest = UpdateMetadata.DeltaArchiveManifest.newBuilder()
                .setBlockSize(4096)
                .setMinorVersion(0)
                .addPartitions(partition)
                .build();
        metadata.offset = 0L;
        metadata.blobOffset = 0L;
        metadata.size = 1L << 20;
        return metadata;
    }

    @Test
    public void missingTargetSizeThrowsIllegalState() {
        // Only the partition name is set, so no target partition size is present.
        PayloadMetadata metadata = payload(UpdateMetadata.PartitionUpdate.newBuilder().setPartitionName("system").build());
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> PayloadManifestValidator.validatePayload(metadata));
        assertEquals("system 缺少目标分区大小", e.getMessage());
    }

    @Test
    public void invalidBlockSizeThrowsIllegalArgument() {
        PayloadMetadata metadata = payload(UpdateMetadata.PartitionUpdate.newBuilder().setPartitionName("system").build());
        // The partition still lacks its target size. Since the block-size error is the one thrown,
        // the block size is checked first.
        metadata.manifest = metadata.manifest.toBuilder().setBlockSize(4095).build();
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> PayloadManifestValidator.validatePayload(metadata));
        assertEquals("无效的块大小", e.getMessage());
    }
}
