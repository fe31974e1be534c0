/*
 * Continuation object for OtaCoordinator2.waitForConnection. On resume it stores the result, sets
 * the top bit of label, and calls waitForConnection again with itself.
 */
package unnamed;

public final class ResumeContinuation2 extends ContinuationBase {
    public final OtaCoordinator2 owner;

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.label;
        // OR with 0x80000000 sets only the top bit, so label 1 becomes 0x80000001 and the lower
        // bits keep their value.
        int i2 = i | 0x80000000;
        this.label = i2;
        return owner.waitForConnection(this);
    }

    public ResumeContinuation2(OtaCoordinator2 otaCoordinator2, ContinuationBase continuation) {
        super(continuation);
        this.owner = otaCoordinator2;
    }
}
