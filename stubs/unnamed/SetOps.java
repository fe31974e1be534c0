// Replacement (Kotlin stdlib): Set.plus(elements), typed as the LinkedHashSet it returns (the receiver may be any collection).
package unnamed;

import java.util.LinkedHashSet;
import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SetOps {
    private SetOps() {
    }

    public static LinkedHashSet plusSet(Collection set, Iterable elements) {
        Integer other = elements instanceof Collection ? ((Collection) elements).size() : null;
        LinkedHashSet result = new LinkedHashSet(MapsKt.mapCapacity(other != null ? set.size() + other : set.size() * 2));
        result.addAll(set);
        CollectionsKt.addAll(result, elements);
        return result;
    }
}
