// Replacement (Compose foundation's hoverable node under its shrunk name, as ProcessStateContinuation reads it): the pending hover enter H, the interaction source u, and K0, the scope its emits run in (scope).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class ur {
    public mu0 H;
    public uj1 u;
    public CoroutineScope scope;

    public final CoroutineScope K0() {
        return this.scope;
    }
}
