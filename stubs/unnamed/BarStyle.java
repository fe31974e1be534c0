// Replacement (androidx.activity SystemBarStyle): the scrims a system bar takes in light and dark mode, and how dark mode is detected.
package unnamed;

public final class BarStyle {
    public static final int NIGHT_MODE_AUTO = 0;

    public final int lightScrim;
    public final int darkScrim;
    public final int nightMode;
    // Resources -> Boolean: whether the bar shows over dark content.
    public final Transformer2 isDark;

    public BarStyle(int lightScrim, int darkScrim, int nightMode, Transformer2 isDark) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = nightMode;
        this.isDark = isDark;
    }

    /** The scrim for the mode; an automatic style leaves the bar transparent so the system keeps contrast. */
    public int scrimWithEnforcedContrast(boolean dark) {
        if (nightMode == NIGHT_MODE_AUTO) {
            return 0;
        }
        return dark ? darkScrim : lightScrim;
    }
}
