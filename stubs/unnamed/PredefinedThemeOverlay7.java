// Replacement (Kotlin setOf(vararg), as SupportedSourceFilter calls it under this name): a read-only set of the given elements, in order.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class PredefinedThemeOverlay7 {
    private PredefinedThemeOverlay7() {
    }

    public static Set setOf(Object[] elements) {
        return Collections.unmodifiableSet(new LinkedHashSet(Arrays.asList(elements)));
    }
}
