// Replacement (Compose/androidx closeable handle): something an effect can close.
package unnamed;

public interface CloseableHandle {
    void close();
}
