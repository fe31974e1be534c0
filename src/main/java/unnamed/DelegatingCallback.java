/*
 * A continuation that stores the value it is resumed with, sets the sign bit of stateBits and
 * re-enters delegate.resume with itself.
 */
package unnamed;

public final class DelegatingCallback extends ContinuationBase {
    public final ContinuationDelegate delegate;
    public Object value;
    public int stateBits;

    public DelegatingCallback(ContinuationDelegate continuationDelegate, ContinuationBase continuationBase) {
        super(continuationBase);
        this.delegate = continuationDelegate;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.delegate.resume(this);
    }
}
