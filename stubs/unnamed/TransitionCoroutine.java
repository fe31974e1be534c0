// Stand-in (the suspend block MultiCaseLambda kind 6 launches on a TransitionController): its body is in no file, so it refuses saying so.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class TransitionCoroutine implements Function2<Object, Continuation<? super Unit>, Object> {
    public final TransitionController controller;

    public TransitionCoroutine(TransitionController controller, Continuation<?> completion) {
        this.controller = controller;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        throw new UnsupportedOperationException("TransitionCoroutine's body is in no file of the first commit");
    }
}
