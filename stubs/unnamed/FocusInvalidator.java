// Replacement (Compose ui FocusInvalidationManager): the focus target and focus event nodes waiting for their focus state to be sent.
package unnamed;

public final class FocusInvalidator {
    public final FocusController owner;
    public final ObjectSet targetNodes = new ObjectSet();
    public final ObjectSet eventNodes = new ObjectSet();
    // Set while an invalidation pass is waiting to run
    public boolean scheduled;

    public FocusInvalidator(FocusController owner) {
        this.owner = owner;
    }
}
