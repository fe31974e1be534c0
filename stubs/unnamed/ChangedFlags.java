// Replacement (Compose runtime updateChangedFlags, as RenderInvoker names it): CoordinateUtils.updateChangedFlags.
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return CoordinateUtils.updateChangedFlags(flags);
    }
}
