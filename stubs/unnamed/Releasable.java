// Replacement (kotlinx.coroutines.DisposableHandle under a made-up name): dispose is named release.
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public interface Releasable extends DisposableHandle {
    void release();

    @Override
    default void dispose() {
        release();
    }
}
