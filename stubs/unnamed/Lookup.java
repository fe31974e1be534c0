// Stand-in (a modifier node's lookup of a key, as ActionState calls it): no file holds find's body or says what it returns, so it refuses with an error that says so.
package unnamed;

public final class Lookup {
    private Lookup() {
    }

    public static Object find(ComponentBase node, Object key) {
        throw new UnsupportedOperationException("Lookup.find's body is in no file of the first commit");
    }
}
