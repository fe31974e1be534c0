// Stand-in (the array lookup MeasureScopeDensity finds a ruler's index with): the first index holding the element, -1 when none does.
package unnamed;

public final class ArrayLookup {
    public static int indexOf(Object[] array, Object element) {
        for (int i = 0; i < array.length; i++) {
            if (array[i] == element || (element != null && element.equals(array[i]))) {
                return i;
            }
        }
        return -1;
    }
}
