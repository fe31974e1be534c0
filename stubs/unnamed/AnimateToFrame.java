// Replacement (the state machine frame of DynamicColorView.animateTo): its label, result and value holder; resuming re-enters animateTo with it.
package unnamed;

public final class AnimateToFrame extends ContinuationBase {
    public final DynamicColorView owner;
    public FloatBox holder;
    public Object result;
    public int label;

    public AnimateToFrame(DynamicColorView owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.animateTo(0.0F, this);
    }
}
