// Replacement (Compose runtime updateChangedFlags, as the Scaffold's content lambda names it): CoordinateUtils.updateChangedFlags.
package unnamed;

public final class PackUtils {
    private PackUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return CoordinateUtils.updateChangedFlags(flags);
    }

    // The same, as ContentInvokeLambda names it.
    public static int packStyle(int flags) {
        return updateChangedFlags(flags);
    }
}
