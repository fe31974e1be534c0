// Replacement (Kotlin `by lazy` holder, as ChoreographerDispatcher's main-dispatcher provider and DispatchTask kind 0 use it): provider.get() computes the value once, under a lock, and returns it after.
package unnamed;

import java.util.function.Supplier;
import kotlin.jvm.functions.Function0;

public final class ProviderHolder {
    public final Supplier<Object> provider;

    public ProviderHolder(Function0<?> initializer) {
        LazyValue lazy = new LazyValue(initializer::invoke);
        this.provider = lazy::getValue;
    }
}
