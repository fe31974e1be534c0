package unnamed;

/** What VerityFecWriter.buildConfig reads from a partition's verity and FEC extents. */
public final class VerityFecConfig {
    public int blockSize;
    public ByteRange hashTreeDataRange;
    public ByteRange hashTreeRange;
    public String algorithm;
    public byte[] salt;
    public ByteRange fecDataRange;
    public ByteRange fecRange;
    public int fecRoots;
}
