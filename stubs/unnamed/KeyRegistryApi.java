// Replacement (Compose runtime-saveable SaveableStateRegistry): registers value providers under keys, says what can be saved, saves them all and hands restored values back.
package unnamed;

import java.util.Map;

public interface KeyRegistryApi {
    RegistryEntry register(String key, Action provider);

    boolean accepts(Object value);

    Map snapshot();

    Object firstValue(String key);
}
