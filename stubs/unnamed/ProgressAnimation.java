// Replacement (Compose animation AnimationScope, the scope Animatable.animateTo's per-frame block gets, as BorderModifier reads it): the animated value and dismiss (cancelAnimation), after which the animation is no longer running. The build's AnimationRunner runs no per-frame block, so nothing hands one out.
package unnamed;

public final class ProgressAnimation {
    public final ValueState valueState;
    public boolean running = true;

    public ProgressAnimation(ValueState valueState) {
        this.valueState = valueState;
    }

    public void dismiss() {
        running = false;
    }
}
