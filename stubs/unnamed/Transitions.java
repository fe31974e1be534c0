// Replacement (Compose runtime updateChangedFlags, as ControlPanelContent names it): CoordinateUtils.updateChangedFlags.
package unnamed;

public final class Transitions {
    private Transitions() {
    }

    public static int updateChangedFlags(int flags) {
        return CoordinateUtils.updateChangedFlags(flags);
    }
}
