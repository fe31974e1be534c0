// Replacement (XZ for Java BlockInfo under its shrunk name, as XzIndexReader.seekTo fills it): block number a, compressed offset b, uncompressed offset c, unpadded size d, uncompressed size e, and the index f that holds it.
package unnamed;

public final class ui {
    public int a;
    public long b;
    public long c;
    public long d;
    public long e;
    public XzIndexReader f;
}
