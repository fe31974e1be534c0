/*
 * Holds the summary of a loaded update package, fixed once built. The constructor stores each of
 * its ten arguments in a public final field without checking any of them, so a null or empty value
 * is kept as given.
 */
package unnamed;

import fenlerel.UpdateMetadata;

import java.util.List;
import java.util.Set;

/**
 * What a loaded package will do: its manifest, identities, target build and the partitions it
 * updates. type is "IMAGES" for a full image package.
 */
public final class PartialUpdateSummary {
    public final UpdateMetadata.DeltaArchiveManifest manifest;
    public final String packageSha256;
    public final String payloadSha256;
    public final String targetIncremental;
    public final List targetFingerprints;
    public final boolean wipe;
    public final String type;
    public final Set partitions;
    public final boolean partial;
    public final int flags;

    /**
     * The list and set are kept by reference, so a later change made through the caller's own
     * reference shows through this summary.
     */
    public PartialUpdateSummary(UpdateMetadata.DeltaArchiveManifest manifest, String packageSha256, String payloadSha256,
            String targetIncremental, List targetFingerprints, boolean wipe, String type, Set partitions, boolean partial,
            int flags) {
        this.manifest = manifest;
        this.packageSha256 = packageSha256;
        this.payloadSha256 = payloadSha256;
        this.targetIncremental = targetIncremental;
        this.targetFingerprints = targetFingerprints;
        this.wipe = wipe;
        this.type = type;
        this.partitions = partitions;
        this.partial = partial;
        this.flags = flags;
    }
}
