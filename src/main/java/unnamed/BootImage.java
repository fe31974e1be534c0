/*
 * Holds the header values that BootImages.parse reads from a boot or init_boot image, together
 * with the slot name passed by the caller.
 */
package unnamed;

/** The header facts of an Android boot or init_boot image, and the slot it was read for. */
public final class BootImage {
    public final int headerVersion;
    public final long kernelSize;
    public final long ramdiskSize;
    /**
     * Read from the header below version 3; parse sets 4096 for versions 3 and 4.
     */
    public final int pageSize;
    /**
     * The raw os_version header word, not unpacked.
     */
    public final int osVersion;
    public final String slot;

    public BootImage(int headerVersion, long kernelSize, long ramdiskSize, int pageSize, int osVersion, String slot) {
        this.headerVersion = headerVersion;
        this.kernelSize = kernelSize;
        this.ramdiskSize = ramdiskSize;
        this.pageSize = pageSize;
        this.osVersion = osVersion;
        this.slot = slot;
    }

    @Override
    public String toString() {
        return "BootImage(headerVersion=" + headerVersion + ", kernelSize=" + kernelSize + ", ramdiskSize="
                + ramdiskSize + ", pageSize=" + pageSize + ", osVersion=" + osVersion + ", slot=" + slot + ")";
    }
}
