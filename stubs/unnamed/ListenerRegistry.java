// Replacement (androidx activity ContextAwareHelper / listener set): holds the listeners added to it.
package unnamed;

import java.util.Set;

public final class ListenerRegistry {
    public Set listeners;
    // The activity the listeners were told of (ContextAwareHelper.context), or null.
    public androidx.activity.ComponentActivity current;

    public final void add(Object listener) {
        listeners.add(listener);
    }

    public final void remove(Object listener) {
        listeners.remove(listener);
    }

    public static void register(ListenerRegistry registry, Object listener) {
        registry.add(listener);
    }
}
