// Replacement (Kotlin stdlib, with androidx.collection's binarySearch): kotlin.collections array and set helpers, as static calls.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    // arrayListOf(...)
    public static ArrayList listOf(Object[] elements) {
        return new ArrayList(ArraysKt.asList(elements));
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    public static List toList(byte[] bytes) {
        return ArraysKt.toList(bytes);
    }

    public static List take(byte[] bytes, int n) {
        return ArraysKt.take(bytes, n);
    }

    public static byte[] copyOfRange(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    public static Object[] copyOfRange(Object[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    public static byte[] copyBytesOfRange(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    public static byte[] concatBytes(byte[] first, byte[] second) {
        return ArraysKt.plus(first, second);
    }

    // source.copyInto(destination, destinationOffset, startIndex, endIndex)
    public static byte[] copyRange(byte[] source, int destinationOffset, byte[] destination, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    // source.copyInto(destination, destinationOffset): the whole source (copyInto$default, mask 12)
    public static byte[] copyInto(byte[] source, byte[] destination, int destinationOffset, int mask) {
        // mask is ignored: the whole source is always copied to destinationOffset whatever its
        // bits, where copyInto$default reads them to pick its defaults.
        return ArraysKt.copyInto(source, destination, destinationOffset, 0, source.length);
    }

    // source.copyInto(destination, endIndex = endIndex) (copyInto$default, mask 6)
    public static int[] copyIntsWithDefaults(int unused, int endIndex, int mask, int[] source, int[] destination) {
        // unused and mask are ignored; destinationOffset and startIndex are always 0.
        return ArraysKt.copyInto(source, destination, 0, 0, endIndex);
    }

    public static Object[] copyObjectsWithDefaults(Object[] source, Object[] destination, int unused, int endIndex, int mask) {
        // unused and mask are ignored here too; destinationOffset and startIndex are always 0.
        return ArraysKt.copyInto(source, destination, 0, 0, endIndex);
    }

    public static int[] copyIntsInto(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static Object[] copyObjectsInto(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    // array.fill(element) over the whole array (fill$default, mask 6)
    public static void fill(byte[] array, int element, int mask) {
        // mask is ignored and the whole array is always filled, with element cut to its low byte.
        Arrays.fill(array, (byte) element);
    }

    public static void fill(int fromIndex, int toIndex, Object element, Object[] array) {
        Arrays.fill(array, fromIndex, toIndex, element);
    }

    // bytes.joinToString("") { transform(it) }
    public static String joinToString(byte[] bytes, Function1 transform) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }

    public static String joinToString(byte[] bytes, Transformer2 transform) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", b -> (CharSequence) transform.apply(b));
    }

    public static String format(byte[] bytes, Function1 transform) {
        return joinToString(bytes, transform);
    }

    public static String format(byte[] bytes, Transformer2 transform) {
        return joinToString(bytes, transform);
    }

    public static String mapBytes(byte[] bytes, Function1 transform) {
        return joinToString(bytes, transform);
    }

    public static String mapBytes(byte[] bytes, Transformer2 transform) {
        return joinToString(bytes, transform);
    }

    // androidx.collection ContainerHelpers.binarySearch: index of value, or ~insertionPoint
    public static int binarySearch(int[] array, int size, int value) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            int midVal = array[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }
}
