// Replacement (Kotlin stdlib kotlin.collections CollectionsKt under its shrunk name): the list functions the callers use, as static calls.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class hs {
    private hs() {
    }

    // distinct()
    public static List y0(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    // drop(n)
    public static List z0(Iterable iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    // first()
    public static Object B0(List list) {
        return CollectionsKt.first(list);
    }

    // firstOrNull()
    public static Object C0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    // last()
    public static Object H0(List list) {
        return CollectionsKt.last(list);
    }

    // lastOrNull()
    public static Object I0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    // plus(elements)
    public static List J0(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    // plus(element), typed as the ArrayList it returns
    public static ArrayList K0(Collection collection, Object element) {
        ArrayList result = new ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }

    // sorted()
    public static List Q0(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    // take(n)
    public static List S0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    // takeLast(n), with n passed first
    public static List T0(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }

    // toList()
    public static List W0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    // toSet()
    public static Set Y0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
