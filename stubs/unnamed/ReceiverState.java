// Replacement (the base of BootTask, whose scope TaskContinuation kind 1 launches its worker in; named in no other file): the state, scope and name BootTask hands on.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class ReceiverState {
    public final InstallRequest request;
    public final CoroutineScope scope;
    public final String name;

    public ReceiverState(InstallRequest request, CoroutineScope scope, String name) {
        this.request = request;
        this.scope = scope;
        this.name = name;
    }
}
