// Replacement (androidx back input over the platform OnBackInvokedDispatcher at one priority): the platform's back invocations reach the registry it is registered with.
package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class PriorityBackCallback implements OnBackInvokedCallback {
    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;
    public CallbackRegistry registry;

    public PriorityBackCallback(OnBackInvokedDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;
    }

    @Override
    public void onBackInvoked() {
        registry.dispatch();
    }
}
