// Replacement (androidx OnBackPressedDispatcher's fallback handler): registered first with a dispatcher, so it is asked last; it hands the back press to its parent, or else runs the registrar's onBackPressed.
package unnamed;

import java.util.function.BooleanSupplier;

public final class CallbackWrapper implements BooleanSupplier {
    public final CallbackWrapper parent;
    public final BackFallbackHolder holder;

    public CallbackWrapper(CallbackWrapper parent, BackFallbackHolder holder) {
        this.parent = parent;
        this.holder = holder;
    }

    public void register(CallbackNode node) {
        node.handler.callbacks.add(0, this);
    }

    @Override
    public boolean getAsBoolean() {
        if (parent != null) {
            return parent.getAsBoolean();
        }
        Runnable fallback = holder.registrar.onBackPressed;
        if (fallback != null) {
            fallback.run();
        }
        return true;
    }
}
