/*
 * Runs a blocking block on a dispatcher from a suspending caller, so that cancelling the caller
 * can reach the running task. runWithContext supplies default handler objects and calls
 * runWithTask. runWithTask wraps the block in a FutureTask, ties that future to the continuation's
 * cancellation and dispatches it. checkNotInterrupted turns a set interrupt flag on the current
 * thread into an InterruptedIOException.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.lang.invoke.VarHandle;
import java.util.concurrent.FutureTask;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public abstract class CancellationCheck {

    public static final CoroutineDispatcherBase dispatcher;

    static {
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // The shared dispatcher is built from IoScheduler with a parallelism argument of 2.
        dispatcher = IoScheduler.INSTANCE.withParallelism(2);
    }

    public static Object runWithContext(CoroutineDispatcherBase co, Function0 block,
                                        Continuation continuation) {
        return runWithTask(co, new PatchOptions((byte) 1), new TransformerLambda((byte) 18), block, continuation);
    }

    public static final Object runWithTask(CoroutineDispatcherBase co, Function0 taskFn,
                                           Transformer2 onCancelled, Function0 block, Continuation continuation) {
        // The continuation uses resume mode 1, and initCancellability is called before the
        // continuation is handed to anything else, as the library requires.
        CancellableContinuationImpl cp = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cp.initCancellability();
        InterruptibleCall task = new InterruptibleCall();
        task.continuation = cp;
        task.block = block;
        task.onCancelled = onCancelled;
        // The fence keeps the task's field stores ordered before the task is published to another
        // thread through the future.
        VarHandle.storeStoreFence();
        FutureTask ft = new FutureTask(task);
        CancelHandler runnable = new CancelHandler((byte) 4);
        runnable.target = ft;
        runnable.handler = taskFn;
        VarHandle.storeStoreFence();
        // The handler is registered before dispatch, so a cancellation that arrives while the task
        // runs still reaches it along with the future and taskFn.
        cp.invokeOnCancellation(runnable);
        co.dispatch(EmptyCoroutineContext.INSTANCE, (Runnable) ft);
        // Returns the result if the continuation was already resumed; otherwise it returns
        // COROUTINE_SUSPENDED and the caller is resumed later.
        Object r = cp.getResult();
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return r;
    }

    public static final void checkNotInterrupted() {
        // isInterrupted only reads the flag and does not clear it, so repeated checks keep
        // throwing once the thread is interrupted.
        if (Thread.currentThread().isInterrupted()) {
            // sneakyThrow never returns, so the outer throw only satisfies the compiler, and the
            // checked exception escapes without a throws clause.
            throw sneakyThrow(new InterruptedIOException("文件读取已取消"));
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
