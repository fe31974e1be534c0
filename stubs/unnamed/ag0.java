// Replacement (Compose animation ExitTransition under its shrunk name): the exit effects combined with a (plus).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ag0 {
    public final List<Object> effects = new ArrayList<>();

    ag0(Object effect) {
        effects.add(effect);
    }

    public ag0 a(ag0 other) {
        ag0 sum = new ag0(null);
        sum.effects.clear();
        sum.effects.addAll(effects);
        sum.effects.addAll(other.effects);
        return sum;
    }
}
