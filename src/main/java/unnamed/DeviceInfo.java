package unnamed;

/**
 * Whether the install options are locked: true while an install is active (InstallGuards), so the
 * settings and partition choices that feed it can't change under it.
 */
public final class DeviceInfo {
    public static boolean isReadOnly() {
        return InstallGuards.installActive.getValue();
    }

    public static boolean isBlocked() {
        return isReadOnly();
    }
}
