// Replacement (Kotlin stdlib EmptyList under its R8 name): the shared empty list.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ge0 {
    public static final List e = CollectionsKt.emptyList();

    private ge0() {
    }
}
