package unnamed;

/**
 * One postinstall step of an OTA: the partition that carries it, its filesystem and program path,
 * whether a failure may be skipped, the partition's new size and the mount flags passed to the
 * helper.
 */
public final class PartitionInfo {
    public String deviceName;
    public String filesystemType;
    public String postinstallPath;
    public boolean optional;
    public long size;
    public int flags;
}
