// Replacement (androidx OnBackPressedDispatcher's callbacks and inputs, as BackCallbackRegistrar.getHandler() hands them out): a back press goes to the callbacks, the last added first, until one takes it.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

public final class CallbackRegistry {
    public final List<BooleanSupplier> callbacks = new CopyOnWriteArrayList<>();

    public void add(BooleanSupplier callback) {
        callbacks.add(callback);
    }

    public void remove(BooleanSupplier callback) {
        callbacks.remove(callback);
    }

    public void dispatch() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            if (callbacks.get(i).getAsBoolean()) {
                return;
            }
        }
    }

    /** An input (the platform's back-invoked dispatcher at one priority) that delivers its back presses here. */
    public void register(PriorityBackCallback input, int order) {
        input.registry = this;
        input.dispatcher.registerOnBackInvokedCallback(input.priority, input);
    }

    // OnBackPressedDispatcher.addCallback, as LambdaDispatcher kinds 12 and 13 call it: its callbacks' bodies are in no file, so it refuses saying so.
    public static void addCallback(CallbackRegistry registry, Object callback) {
        throw new UnsupportedOperationException("BackDispatcher.addCallback's body is in no file of the first commit");
    }
}
