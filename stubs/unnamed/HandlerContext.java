// Replacement (Compose runtime's remembered effect scope, its parent-context part): the composition-owned object an
// effect's coroutines run for; context is the parent context whose exception handler takes their errors.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class HandlerContext {
    public CoroutineContext context;
}
