/*
 * Forwards getValue and setValue unchanged to the wrapped InstallRequest, and also serves as a
 * CoroutineScope whose context is the one given at construction. Both fields are final, so the
 * delegate and the context never change.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class DelegatingStateHolder implements InstallRequest, CoroutineScope {
    public final InstallRequest delegate;
    public final CoroutineContext provider;

    public DelegatingStateHolder(InstallRequest delegate, CoroutineContext provider) {
        this.delegate = delegate;
        this.provider = provider;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        // Returns the context passed in, without adding a Job or dispatcher.
        return this.provider;
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final void setValue(Object obj) {
        this.delegate.setValue(obj);
    }
}
