// Replacement (androidx.activity ComponentActivity's lazy initializers): 1 fullyDrawnReporter, 2 defaultViewModelProviderFactory, 3 onBackPressedDispatcher (the first commit's BackCallbackRegistrar), 4 navigation-event dispatcher.
package unnamed;

import androidx.activity.ComponentActivity;

public final class ComponentScope implements Action {
    public final byte kind;
    public ComponentActivity owner;

    public ComponentScope(byte kind) {
        this.kind = kind;
    }

    // Kind 3 is the first commit's BackCallbackRegistrar; no file reads the other lazies, so none of their objects is written here.
    @Override
    public Object run() {
        if (kind == 3) {
            return new BackCallbackRegistrar(owner::onBackPressedFallback);
        }
        throw new UnsupportedOperationException("ComponentActivity lazy " + kind + " is not read by the app");
    }
}
