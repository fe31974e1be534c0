/*
 * Keeps every argument of DynamicPartitionStager.loadVbmetaImage except the partition name, so
 * apply can load a chained partition's vbmeta by name alone. All fields are set once in the
 * constructor, and the artifact map is stored by reference, so later changes the caller makes to
 * it are seen.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashMap;

/**
 * Loads the vbmeta of a chained partition the same way the top-level vbmeta was loaded.
 */
public final class AvbChainContext {
    private final LinkedHashMap<String, PartitionEntry> sourceArtifacts;
    private final boolean isFullPayload;
    private final File evidenceDir;
    private final ProgressReporter progress;
    private final int activeSlot;
    private final String sourceSlotDefault;

    public AvbChainContext(LinkedHashMap<String, PartitionEntry> sourceArtifacts, boolean isFullPayload, File evidenceDir,
            ProgressReporter progress, int activeSlot, String sourceSlotDefault) {
        this.sourceArtifacts = sourceArtifacts;
        this.isFullPayload = isFullPayload;
        this.evidenceDir = evidenceDir;
        this.progress = progress;
        this.activeSlot = activeSlot;
        this.sourceSlotDefault = sourceSlotDefault;
    }

    /**
     * Each call passes the stored state unchanged along with partitionName, so every chained
     * partition loads with the same artifacts, evidence directory, progress reporter and slot
     * values; load failures pass through as the declared exceptions.
     */
    public ParsedVbmeta apply(String partitionName) throws IOException, NoSuchAlgorithmException {
        return DynamicPartitionStager.loadVbmetaImage(this.sourceArtifacts, this.isFullPayload, this.evidenceDir,
                this.progress, this.activeSlot, this.sourceSlotDefault, partitionName);
    }
}
