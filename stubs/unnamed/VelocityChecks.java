// Stand-in (a require check): refuses the argument with the given message.
package unnamed;

public final class VelocityChecks {
    private VelocityChecks() {
    }

    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }
}
