// Replacement (androidx.lifecycle ViewModelStoreOwner under its shrunk name): f is getViewModelStore.
package unnamed;

public interface za3 {
    ViewModelStore f();
}
