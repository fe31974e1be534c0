/*
 * Holds one transition's timing, target value and spec, together with observable value and
 * visibility state. The constructor seeds valueState with initialValue while value keeps
 * targetValue; it also wraps the given spec and starts visible. dismiss hides the transition and
 * then runs onFinish. resolveValue asks the owner's animation to resolve the current
 * animationSpec.
 */
package unnamed;

public final class TransitionController {

    public final AnimationOwner owner;
    public final long startTime;
    public final MutableValueState visibleState;
    public final Action onFinish;
    public final Object value;
    public TransitionSpec animationSpec;
    public final MutableValueState valueState;
    public long endValue;
    public long startValue;
    // Child transitions and animations added while their effects are active.
    public final java.util.List transitions = new java.util.ArrayList();
    public final java.util.List animations = new java.util.ArrayList();

    public TransitionController(Object initialValue, AnimationOwner owner, TransitionSpec animationSpec, long startValue, Object targetValue, long startTime, Action onFinish) {
        this.owner = owner;
        this.value = targetValue;
        this.startTime = startTime;
        this.onFinish = onFinish;

        this.valueState = UiUtils.createMutableState(initialValue);

        this.animationSpec = TransitionSpecs.wrap(animationSpec);
        this.startValue = startValue;
        this.endValue = Long.MIN_VALUE;
        this.visibleState = UiUtils.createMutableState(Boolean.TRUE);
    }


    public final void dismiss() {
        // Visibility is cleared before onFinish runs, so the callback already sees the controller
        // hidden.
        this.visibleState.setValue(Boolean.FALSE);
        this.onFinish.invoke();
    }

    public final Object resolveValue() {
        return this.owner.animation.resolve(this.animationSpec);
    }

}
