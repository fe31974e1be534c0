/*
 * Boot-time task type that passes its request, coroutine scope and name unchanged to
 * ReceiverState.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class BootTask extends ReceiverState {
    public BootTask(InstallRequest request, CoroutineScope scope, String name) {
        super(request, scope, name);
    }
}
