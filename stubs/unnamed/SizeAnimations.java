// Replacement (Compose animation animateDpAsState, as UpdateInstallManagerUi calls it): the width moves to each new target with the spec, as Animations.animateFloat moves a float.
package unnamed;

public final class SizeAnimations {
    private SizeAnimations() {
    }

    public static ValueState animate(float target, AnimationSpec spec, String label, Object composer, int changed, int defaults) {
        AnimatedState state = Animations.animateFloat(target, spec, label, composer, changed, defaults);
        return () -> DpValue.box(((Number) state.getValue()).floatValue());
    }
}
