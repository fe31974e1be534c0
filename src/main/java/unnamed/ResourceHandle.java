package unnamed;

import java.io.Closeable;

/**
 * Something an install session holds on the device while it writes (a released A/B reuse
 * mapping): release() is called at every session check, close() when the session ends.
 */
public interface ResourceHandle extends Closeable {
    void release();

    @Override
    void close();
}
