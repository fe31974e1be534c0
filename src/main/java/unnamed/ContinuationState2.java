/*
 * Keeps the locals of a pollInstallStatus run across suspension. The fields hold the arguments and
 * intermediates, label holds the step, and invokeSuspend feeds the resumed value back into
 * pollInstallStatus with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState2 extends ContinuationBase {
    public Transformer2 block;
    public BinaryFunction first;
    public BinaryFunction second;
    public BinaryFunction third;
    public String key;
    public Object result;
    public int label;
    public long offset;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting bit 31 keeps the lower bits of label, which hold the step, unchanged.
        this.label |= Integer.MIN_VALUE;
        return UpdaterUtilsKt.pollInstallStatus(null, null, null, null, null, this);
    }

    public ContinuationState2(Continuation continuation) {
        super(continuation);
    }
}
