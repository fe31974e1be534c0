/*
 * Exposes a single mutable Android Context through the ContextProvider interface.
 */
package unnamed;

import android.content.Context;

public final class AppContextHolder implements ContextProvider {
    public Context context;
}
