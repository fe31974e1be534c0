package unnamed;

/**
 * Recovery could not schedule the user-data wipe (OtaHelpers.wipeUserData). e tells whether the
 * bootloader control block is known to be clear afterwards.
 */
public final class u92 extends RuntimeException {
    public boolean e;

    public u92(String message, Throwable cause) {
        super(message, cause);
    }
}
