// Replacement (the animation spec progressCoroutine falls back to): the default spring.
package unnamed;

public final class AnimationSpecs {
    public static final AnimationSpec fallback = AnimationRunner.DEFAULT_SPRING;

    private AnimationSpecs() {
    }
}
