// Replacement (Kotlin stdlib): kotlin.collections extension functions on iterables, as static calls; joinToString takes its transform as a Transformer2, as ReadOnlyMap hands it.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object first(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object single(List list) {
        return CollectionsKt.single(list);
    }

    public static List copyOf(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List distinct(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static List take(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    // receiver + elements, with the elements passed first
    public static ArrayList plus(Iterable elements, Collection receiver) {
        return Lists.mergeLists(elements, receiver);
    }

    // destination.addAll(elements), with the elements passed first
    public static boolean addAllTo(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }

    public static float[] asFloatArray(Collection floats) {
        return CollectionsKt.toFloatArray(floats);
    }

    // ReadOnlyMap hands its entry formatter as a TaskDispatcher kind, a Transformer2.
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Transformer2 transform, int mask) {
        Function1 format = transform == null ? null : (Function1<Object, CharSequence>) item -> (CharSequence) transform.apply(item);
        return Lists.joinToString(iterable, separator, prefix, postfix, format, mask);
    }

    public static boolean containsAny(Iterable elements, java.util.Collection filter) {
        for (Object element : elements) {
            if (filter.contains(element)) {
                return true;
            }
        }
        return false;
    }
}
