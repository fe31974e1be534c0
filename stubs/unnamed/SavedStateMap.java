// Replacement (Compose runtime-saveable SaveableStateHolderImpl): restored from its saved map of key to saved state.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateMap {
    public final Map savedStates;

    public SavedStateMap(Map savedStates) {
        this.savedStates = new LinkedHashMap(savedStates);
    }
}
