// Replacement (XZ for Java org.tukaani.xz.ArrayCache): the decoder's buffer cache; the native decoder keeps its own buffers.
package unnamed;

public class BufferCache {
    public static final BufferCache DEFAULT = new BufferCache();
}
