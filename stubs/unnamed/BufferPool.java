// Replacement (Apache commons-io IOUtils skip buffer): one reusable scratch buffer per thread for skipping.
package unnamed;

public final class BufferPool {
    public static final ThreadLocal<byte[]> buffers = ThreadLocal.withInitial(() -> new byte[8192]);

    private BufferPool() {
    }

    public static byte[] acquire() {
        return buffers.get();
    }
}
