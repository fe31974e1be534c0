// Replacement (androidx OnBackPressedDispatcher's event dispatcher, which BackCallbackDispatchTask makes): a BackHandlerState whose wrapper is its fallback.
package unnamed;

public final class CallbackNode extends BackHandlerState {
    public CallbackWrapper wrapper;
}
