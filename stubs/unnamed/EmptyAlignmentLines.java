// Replacement (Kotlin stdlib emptyMap()): the shared empty read-only map, under the names its callers use.
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyAlignmentLines {
    public static final Map INSTANCE = MapsKt.emptyMap();
    public static final Map instance = INSTANCE;
    public static final Map empty = INSTANCE;
    public static final Map EMPTY = INSTANCE;

    private EmptyAlignmentLines() {
    }
}
