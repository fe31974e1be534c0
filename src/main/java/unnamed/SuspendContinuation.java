/*
 * Holds the state of a suspended SuspendShellRunner.runShell call; resuming stores the result and
 * re-enters runShell with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.Channel;

// SuspendShellRunner.runShell 的挂起续体，保存挂起时的状态
public final class SuspendContinuation extends ContinuationBase {
    public ScopeHolder scope;
    public Channel channel;
    public EasingSpec dispatcher;
    public float progress;
    public Object result;
    public int label;

    public SuspendContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label while keeping its lower bits, before calling runShell again.
        this.label |= Integer.MIN_VALUE;
        return SuspendShellRunner.runShell(null, 0.0F, null, null, this);
    }
}
