// Replacement (Kotlin stdlib SynchronizedLazyImpl): a lazy value computed once, under a lock.
package unnamed;

import kotlin.Lazy;

/**
 * Unlike Kotlin's SynchronizedLazyImpl, this class always locks on itself, since it takes no lock
 * argument, and it is not Serializable.
 */
public final class LazyValue implements Lazy {
    private static final Object UNINITIALIZED = new Object();
    private Action initializer;
    private volatile Object value = UNINITIALIZED;

    public LazyValue(Action initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object current = value;
        if (current != UNINITIALIZED) {
            return current;
        }
        synchronized (this) {
            if (value == UNINITIALIZED) {
                value = initializer.invoke();
                initializer = null;
            }
            return value;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != UNINITIALIZED;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(value) : "Lazy value not initialized yet.";
    }
}
