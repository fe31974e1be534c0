/*
 * Holds a Throwable together with a handled flag stored as 0 or 1 in a volatile int. The static
 * block finds the field's offset with UnsafeAccess.UNSAFE once, when the class loads; toString
 * prints the simple class name and the cause.
 */
package unnamed;

public class ExceptionHolder {
    public final Throwable cause;

    // Accessed through HANDLED_OFFSET, looked up by name
    private volatile int _handled$volatile;

    public final String toString() {
        return this.getClass().getSimpleName() + '[' + this.cause + ']';
    }
    static {
        try {
            HANDLED_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(ExceptionHolder.class.getDeclaredField("_handled$volatile"));
        } catch (Throwable t) {
            // Any lookup failure is rethrown unchecked, so the class fails to initialize.
            throw sneakyThrow(t);
        }
    }
    public ExceptionHolder(Throwable cause, boolean handled) {
        this.cause = cause;
        // true is stored as 1 and false as 0.
        this._handled$volatile = handled ? 1 : 0;
    }

    public static final long HANDLED_OFFSET;

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
