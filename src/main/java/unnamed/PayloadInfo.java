package unnamed;

import fenlerel.UpdateMetadata;

import java.util.Set;

/**
 * The payload an install writes: its manifest, the package's SHA-256, whether the payload is full
 * (no source operations), whether it asks for a data wipe (partial) and, when planned against the
 * device's A/B partition list, that list (partitionSet).
 */
public final class PayloadInfo {
    public UpdateMetadata.DeltaArchiveManifest manifest;
    public String sha256;
    public boolean full;
    public boolean partial;
    public Set<String> partitionSet;
}
