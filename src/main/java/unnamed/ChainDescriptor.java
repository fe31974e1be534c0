package unnamed;

/**
 * An AVB chain partition descriptor (tag 4): the chained partition, its flags and the public key
 * its vbmeta must be signed with.
 */
public final class ChainDescriptor {
    public final String partitionName;
    public final int flags;
    public final byte[] digest;

    public ChainDescriptor(String partitionName, int flags, byte[] digest) {
        this.partitionName = partitionName;
        this.flags = flags;
        this.digest = digest;
    }
}
