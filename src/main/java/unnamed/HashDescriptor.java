package unnamed;

/**
 * An AVB hash descriptor (tag 2), as far as its callers read it.
 */
public final class HashDescriptor {
    public final String partitionName;

    public HashDescriptor(String partitionName) {
        this.partitionName = partitionName;
    }
}
