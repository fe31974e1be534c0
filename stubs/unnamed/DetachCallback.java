// Replacement (Compose ui view-detach callback): what runs once the watched view leaves its window.
package unnamed;

public interface DetachCallback {
    void onDetached();
}
