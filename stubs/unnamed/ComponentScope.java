// Replacement (androidx.activity ComponentActivity's lazy initializers): 1 fullyDrawnReporter, 2 defaultViewModelProviderFactory, 3 onBackPressedDispatcher, 4 navigation-event dispatcher.
package unnamed;

import androidx.activity.ComponentActivity;

public final class ComponentScope implements Action {
    public final byte kind;
    public ComponentActivity owner;

    public ComponentScope(byte kind) {
        this.kind = kind;
    }

    // No first-commit file reads these lazies, so none of their objects is written here.
    @Override
    public Object run() {
        throw new UnsupportedOperationException("ComponentActivity lazy " + kind + " is not read by the app");
    }
}
