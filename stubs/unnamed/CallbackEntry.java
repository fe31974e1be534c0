// Replacement (ActivityResultRegistry's CallbackAndContract): the callback of a registered key and its contract.
package unnamed;

public final class CallbackEntry {
    public final ResultCallback callback;
    public final ResultContract contract;

    public CallbackEntry(ResultCallback callback, ResultContract contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
