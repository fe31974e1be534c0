// Stand-in (a holder on Compose ui's LayoutNode that LayoutNodeApplier clears on reuse): only the flag it sets.
package unnamed;

public class OwnerBinding {
    public boolean pending;

    public void setPending(boolean pending) {
        this.pending = pending;
    }
}
