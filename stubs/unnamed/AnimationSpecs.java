// Replacement (the animation spec progressCoroutine falls back to, and the Offset spring MultiModeJob's mode 4 hands its animator): the default spring.
package unnamed;

public final class AnimationSpecs {
    public static final AnimationSpec fallback = AnimationRunner.DEFAULT_SPRING;
    public static final AnimationSpec offsetSpring = AnimationRunner.DEFAULT_SPRING;

    private AnimationSpecs() {
    }
}
