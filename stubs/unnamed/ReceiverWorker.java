// Stand-in (the suspend block TaskContinuation kind 1 launches in its ReceiverState's scope): no file holds its body, so running it fails with an error that says so.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ReceiverWorker implements Function2 {
    public final ReceiverState receiver;
    public final byte kind;

    public ReceiverWorker(ReceiverState receiver, Continuation completion, byte kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("ReceiverWorker's body is in no file of the first commit");
    }
}
