// Replacement (Haze haze-glass style builder): the setters a glass style builder collects, in the order they were added.
package unnamed;

import java.util.ArrayList;

public final class EffectList extends ArrayList<Object> {
}
