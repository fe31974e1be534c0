// Replacement (Compose runtime updateChangedFlags, as the Scaffold's content lambda names it): CoordinateUtils.updateChangedFlags.
package unnamed;

public final class PackUtils {
    private PackUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return CoordinateUtils.updateChangedFlags(flags);
    }
}
