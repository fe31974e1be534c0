// Replacement (androidx OnBackPressedDispatcher's event dispatcher, which DispatchTask kind 5 makes): a BackHandlerState whose wrapper is its fallback.
package unnamed;

public final class CallbackNode extends BackHandlerState {
    public CallbackWrapper wrapper;
}
