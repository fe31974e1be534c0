// Replacement (Kotlin stdlib kotlin.collections SetsKt under its shrunk name): setOf(vararg), as a static call.
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class se {
    private se() {
    }

    // setOf(*elements)
    public static Set n0(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
