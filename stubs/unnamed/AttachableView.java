// Replacement (Compose ui host view, as this caller names it): a view that can tell whether it is attached to a window and be asked to update.
package unnamed;

public interface AttachableView {
    boolean isAttachedToWindow();

    void requestUpdate();
}
