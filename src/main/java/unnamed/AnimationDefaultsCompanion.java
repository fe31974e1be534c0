package unnamed;

/**
 * The companion of the navigation route interface (AnimationDefaults), reached as
 * AnimationDefaults.Companion.
 */
public final class AnimationDefaultsCompanion {
    public static final AnimationDefaultsCompanion INSTANCE = new AnimationDefaultsCompanion();

    private AnimationDefaultsCompanion() {
    }
}
