// Replacement (androidx.lifecycle ViewModel): a model kept in a ViewModelStore; clear() ends it.
package unnamed;

public abstract class StoredViewModel {
    protected void onCleared() {
    }

    public final void clear() {
        onCleared();
    }
}
