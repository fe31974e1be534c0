// Replacement (the scope ContentInvoker launches in when the host's supplier yields none): the global scope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

public final class DefaultScopes {
    public static final CoroutineScope FALLBACK = GlobalScope.INSTANCE;

    private DefaultScopes() {
    }
}
