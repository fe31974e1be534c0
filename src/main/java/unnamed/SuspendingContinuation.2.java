package unnamed;

public final class SuspendingContinuation extends Continuation2 {

    public Holder owner;

    public SuspendingContinuation(Suspender scope, Continuation2 completion) {
        super(completion);
        this.scope = scope;
    }

    /** The receiver of the suspend function. */
    public final Suspender scope;

    /** Value passed in when the suspend function is resumed. */
    public Object result;

    /** The current suspension point in the suspend function. */
    public int label;

    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit before continueWith runs. The suspension point stays in the lower
        // bits.
        label |= 0x80000000;
        return scope.continueWith(this);
    }

}
