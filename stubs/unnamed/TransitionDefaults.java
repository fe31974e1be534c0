// Replacement (Compose animation's default alpha and scale spring, as FallbackGlassValueMapper reads it): a spring of medium-low stiffness.
package unnamed;

public final class TransitionDefaults {
    public static final MotionSpec defaultFadeSpec = new EasingSpec(1.0f, 400.0f, null);
    public static final MotionSpec defaultScaleSpec = defaultFadeSpec;

    private TransitionDefaults() {
    }
}
