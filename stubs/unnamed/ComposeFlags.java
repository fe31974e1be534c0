// Replacement (Compose runtime updateChangedFlags, as ScreenRenderer names it): CoordinateUtils.updateChangedFlags.
package unnamed;

public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return CoordinateUtils.updateChangedFlags(flags);
    }

    // The same, as ProcessorStep names it.
    public static int updateChanged(int flags) {
        return updateChangedFlags(flags);
    }
}
