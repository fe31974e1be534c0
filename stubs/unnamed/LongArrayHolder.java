// Replacement (a growable long array as ApiClientUi reads it): the backing array.
package unnamed;

public final class LongArrayHolder {
    public Object array = new long[0];
}
