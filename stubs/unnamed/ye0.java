// Replacement (Compose animation EnterTransition under its shrunk name): the enter effects combined with a (plus).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ye0 {
    public final List<Object> effects = new ArrayList<>();

    ye0(Object effect) {
        effects.add(effect);
    }

    public ye0 a(ye0 other) {
        ye0 sum = new ye0(null);
        sum.effects.clear();
        sum.effects.addAll(effects);
        sum.effects.addAll(other.effects);
        return sum;
    }
}
