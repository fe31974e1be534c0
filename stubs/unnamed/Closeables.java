// Replacement (Apache commons-io BoundedInputStream's default onMaxLength): the listener told when a bounded stream reaches its limit; it does nothing.
package unnamed;

public final class Closeables {
    public static final TransferCurve defaultLimitListener = TransferCurve.DEFAULT;

    private Closeables() {
    }
}
