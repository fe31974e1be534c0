// Stand-in (the pointer-event block PointerGestureHandler runs in its pointer scope over five handler states): its body is in no file of the first commit, so running it refuses with an error that says so.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class GestureAwaitBlock implements Function2<Object, Continuation<? super Object>, Object> {
    public final InstallRequest downHandler;
    public final InstallRequest moveHandler;
    public final InstallRequest upHandler;
    public final InstallRequest cancelHandler;
    public final InstallRequest exitHandler;
    public final byte kind;

    public GestureAwaitBlock(InstallRequest downHandler, InstallRequest moveHandler, InstallRequest upHandler, InstallRequest cancelHandler, InstallRequest exitHandler, Continuation<?> completion, byte kind) {
        this.downHandler = downHandler;
        this.moveHandler = moveHandler;
        this.upHandler = upHandler;
        this.cancelHandler = cancelHandler;
        this.exitHandler = exitHandler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        throw new UnsupportedOperationException("GestureAwaitBlock kind " + kind + " is in no file of the first commit");
    }
}
