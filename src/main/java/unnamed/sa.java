package unnamed;

import android.util.Log;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine blocks by kind (a shrunk class that merges several). Kind 2 is what pickOtaPackage
 * launches on the I/O dispatcher as the picker opens: it logs the launch. It never suspends.
 */
public final class sa extends TypedValue implements BinaryFunction {
    public final byte kind;

    public sa(int arity, Continuation continuation, byte kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((sa) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new sa(2, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind != 2) {
            throw new IllegalStateException("sa kind " + kind);
        }
        String message = "launch document picker";
        Log.i("FilePicker", message);
        FileLogger.write('I', "FilePicker", message, null);
        return Unit.INSTANCE;
    }
}
