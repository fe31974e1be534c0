// Replacement (Kotlin stdlib collectionSizeOrDefault under its shrunk name, as OtaTaskCoroutine branch 8 calls it): a collection's size, else the default.
package unnamed;

import java.util.Collection;

public final class is {
    private is() {
    }

    public static int r0(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
