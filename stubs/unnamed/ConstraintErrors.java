// Replacement (Compose ui InlineClassHelper throwIllegalArgumentException, as PaddedDrawer names it): fail throws the message as an IllegalArgumentException.
package unnamed;

public final class ConstraintErrors {
    private ConstraintErrors() {
    }

    public static void fail(String message) {
        Requirements.throwIllegalArgument(message);
    }
}
