// Replacement (the entry DispatchingFunction builds from a transition value, Compose animation's transition data): the value in its two leading slots, the effects map and the mapper, as given; no member is read.
package unnamed;

import java.util.Map;

public final class AnimationEntry {
    public final Object first;
    public final Object second;
    public final Map effects;
    public final Alignment2 mapper;

    public AnimationEntry(Object first, Object second, Map effects, Alignment2 mapper) {
        this.first = first;
        this.second = second;
        this.effects = effects;
        this.mapper = mapper;
    }
}
