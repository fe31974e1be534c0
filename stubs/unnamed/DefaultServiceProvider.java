// Replacement (kotlinx-coroutines-android AndroidDispatcherFactory and its HandlerContext): the factory of
// Dispatchers.Main, posting to the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherFactory;

/**
 * Builds the main dispatcher on an async main-looper handler, as the library does.
 */
public final class DefaultServiceProvider implements MainDispatcherFactory {
    @Override
    public MainCoroutineDispatcher createDispatcher(List allFactories) {
        Looper mainLooper = Looper.getMainLooper();
        if (mainLooper == null) {
            throw new IllegalStateException("The main looper is not available");
        }
        return new HandlerDispatcher(Handler.createAsync(mainLooper), false);
    }

    @Override
    public int getLoadPriority() {
        return Integer.MAX_VALUE / 2;
    }

    @Override
    public String hintOnError() {
        return "For tests Dispatchers.setMain from kotlinx-coroutines-test module can be used";
    }

    /**
     * Unlike the library's HandlerContext, this implements no Delay, so delays use the default
     * delay thread, and toString is Object's, not Dispatchers.Main.
     */
    static final class HandlerDispatcher extends MainCoroutineDispatcher {
        private final Handler handler;
        private final boolean invokeImmediately;

        HandlerDispatcher(Handler handler, boolean invokeImmediately) {
            this.handler = handler;
            this.invokeImmediately = invokeImmediately;
        }

        @Override
        public MainCoroutineDispatcher getImmediate() {
            return invokeImmediately ? this : new HandlerDispatcher(handler, true);
        }

        @Override
        public boolean isDispatchNeeded(CoroutineContext context) {
            return !invokeImmediately || Looper.myLooper() != handler.getLooper();
        }

        // A block the closed looper refuses cancels its job and still runs, on the IO dispatcher.
        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            if (!handler.post(block)) {
                JobKt.cancel(context, new CancellationException("The task was rejected, the handler underlying the dispatcher '"
                        + this + "' was closed"));
                CoroutineDispatcher io = Dispatchers.getIO();
                io.dispatch(context, block);
            }
        }
    }
}
