// Replacement (Compose ui unit Density): pixels per dp and the font scale.
package unnamed;

public interface ScreenDensity {
    float getDensity();

    float getFontScale();

    /** Pixels to dp. */
    default float toDp(int px) {
        return px / getDensity();
    }
}
