// Replacement (Compose runtime-saveable SaveableStateRegistry(restoredValues, canBeSaved)): a KeyRegistry holding the restored values and asking canBeSaved what it may save.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class RegistryFactory {
    private RegistryFactory() {
    }

    public static KeyRegistry create(Map restored, Transformer2 canBeSaved) {
        KeyRegistry registry = new KeyRegistry();
        registry.matcher = canBeSaved;
        if (restored != null && !restored.isEmpty()) {
            OpenHashMap values = new OpenHashMap(restored.size());
            for (Object entry : restored.entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                values.put(e.getKey(), new ArrayList((List) e.getValue()));
            }
            registry.literalIndex = values;
        }
        return registry;
    }
}
