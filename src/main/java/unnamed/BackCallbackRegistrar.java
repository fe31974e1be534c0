/*
 * Wraps a back-press Runnable and a lazily built handler state, then registers two
 * PriorityBackCallback instances on a platform back dispatcher through that state's
 * CallbackRegistry.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

import java.lang.invoke.VarHandle;

public final class BackCallbackRegistrar {
    public final Runnable onBackPressed;
    public final LazyValue lazyHolder;

    public BackCallbackRegistrar(Runnable runnable) {
        this.onBackPressed = runnable;
        var task = new DispatchTask((byte) 5);
        task.target = this;
        // Makes sure the task's target field is written before the LazyValue that can later read
        // it is constructed and published.
        VarHandle.storeStoreFence();
        lazyHolder = new LazyValue(task);
    }

    public final CallbackRegistry getHandler() {
        return ((BackHandlerState) lazyHolder.getValue()).handler;
    }

    public final void registerCallbacks(OnBackInvokedDispatcher dispatcher) {
        // The two registrations use priorities 0 and 1000000 and pass 1 and 0 as the second
        // argument.
        getHandler().register(new PriorityBackCallback(dispatcher, 0), 1);
        getHandler().register(new PriorityBackCallback(dispatcher, 1000000), 0);
    }
}
