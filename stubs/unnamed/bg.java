// Replacement (XZ for Java StreamFlags under its shrunk name, as XzIndexReader reads a stream footer): e is the Backward Size, the bytes of the Index.
package unnamed;

public final class bg {
    public long e;
}
