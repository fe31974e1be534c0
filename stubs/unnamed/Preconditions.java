// Replacement (Compose ui precondition helpers): the throw half of require/check, called once the caller's condition has failed.
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void check(String message) {
        throw new IllegalStateException(message);
    }
}
