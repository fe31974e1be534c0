package unnamed;

import android.util.Log;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine blocks by kind (a shrunk class that merges several). Kind 0 is what pickOtaPackage
 * launches on the I/O dispatcher when the picker could not open: it logs the failure. It never
 * suspends.
 */
public final class se1 extends TypedValue implements BinaryFunction {
    public final Throwable error;
    public final byte kind;

    public se1(Throwable error, Continuation continuation, byte kind) {
        super(2, continuation);
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((se1) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new se1(error, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind != 0) {
            throw new IllegalStateException("se1 kind " + kind);
        }
        String message = "launch document picker failed";
        Log.e("FilePicker", message, error);
        FileLogger.write('E', "FilePicker", message, error);
        return Unit.INSTANCE;
    }
}
