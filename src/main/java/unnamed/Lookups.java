package unnamed;

public final class Lookups {
    // The element of values equal to value, or null when there is none.
    public static Object find(Object value, Iterable<?> values) {
        for (Object item : values) {
            if (java.util.Objects.equals(item, value)) {
                return item;
            }
        }
        return null;
    }
}
