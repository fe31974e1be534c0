// Replacement (Compose runtime updateChangedFlags, as the Scaffold's content lambda, WidgetRenderer and ListApplier name it): CoordinateUtils.updateChangedFlags and changedFlags.
package unnamed;

public final class PackUtils {
    private PackUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return CoordinateUtils.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return CoordinateUtils.changedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return CoordinateUtils.updateChangedFlags(flags);
    }
}
