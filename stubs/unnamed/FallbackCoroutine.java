// Replacement (library suspend lambda under a made-up name, launched only by PermissionTask kind 0,
// which nothing constructs): runs the fallback it is given, with no failure.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class FallbackCoroutine implements Function2<Object, Continuation<? super Unit>, Object> {
    private final Transformer2 fallback;

    public FallbackCoroutine(Transformer2 fallback, Continuation<?> completion, byte kind) {
        this.fallback = fallback;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        fallback.apply(null);
        return Unit.INSTANCE;
    }
}
