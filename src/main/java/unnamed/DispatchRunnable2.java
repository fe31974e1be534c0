/*
 * Runs one of two deferred actions chosen by kind. Kind 0 passes value to an IntConsumer target.
 * Any other kind delivers Boolean.TRUE as the result for request code value to a ResultRegistry
 * target.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class DispatchRunnable2 implements Runnable {
    public final byte kind;

    public Object target;
    public int value;

    public DispatchRunnable2(byte kind) { this.kind = kind; }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((IntConsumer) this.target).accept(this.value);
                return;
            default: {
                ResultRegistry registry = (ResultRegistry) this.target;
                int requestCode = this.value;
                Boolean result = Boolean.TRUE;
                // A request code with no mapped key is dropped with no effect.
                String key = (String) registry.codeToKey.get(requestCode);
                if (key != null) {
                    CallbackEntry entry = (CallbackEntry) registry.callbacks.get(key);
                    if ((entry != null ? entry.callback : null) == null) {
                        // No active callback: keep the result until one is registered
                        registry.pendingBundle.remove(key);
                        registry.pendingResults.put(key, result);
                    } else {
                        ResultCallback callback = entry.callback;
                        // Removing the key from launchedKeys gates delivery, so a result reaches
                        // the callback only while its launch is still recorded, and only once.
                        if (registry.launchedKeys.remove(key)) {
                            Lambdas.call1(((ValueState) callback.lazyFunction).getValue(), result);
                        }
                    }
                }
                return;
            }
        }
    }
}
