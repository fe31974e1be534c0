// Replacement (Compose runtime updateChangedFlags, as ScreenRenderer names it): CoordinateUtils.updateChangedFlags.
package unnamed;

public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return CoordinateUtils.updateChangedFlags(flags);
    }
}
