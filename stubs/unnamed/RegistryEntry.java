// Replacement (Compose runtime-saveable SaveableStateRegistry.Entry, as SaveableStateRegistryImpl makes it): unregister takes the provider off its key again.
package unnamed;

import java.util.List;

public class RegistryEntry {
    // The registry's providers by key, the key, and the provider
    public OpenHashMap state;
    public String extra;
    public Action owner;

    public void unregister() {
        List list = (List) state.remove(extra);
        if (list != null) {
            list.remove(owner);
            // Other providers under the same key stay registered
            if (!list.isEmpty()) {
                state.set(extra, list);
            }
        }
    }
}
