// Replacement (the animation spec progressCoroutine falls back to): the default spring.
package unnamed;

public final class AnimationSpecs {
    public static final AnimationSpec fallback = AnimationRunner.DEFAULT_SPRING;
    // The spring MultiModeJob animates an offset with.
    public static final AnimationSpec offsetSpring = AnimationRunner.DEFAULT_SPRING;

    private AnimationSpecs() {
    }
}
