// Replacement (androidx ViewTreeLifecycleOwner / ViewTreeSavedStateRegistryOwner / ViewTreeViewModelStoreOwner get): the nearest owner set as a tag on the view or its ancestors.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import io.dormevia.updater.R;

public final class TagFinder {
    /** The lifecycle owner. */
    public static Object findViewTag(View view) {
        return find(view, R.id.view_tree_lifecycle_owner);
    }

    /** The saved-state registry owner. */
    public static Object findTag(View view) {
        return find(view, R.id.view_tree_saved_state_registry_owner);
    }

    /** The view-model store owner. */
    public static Object findOwnerViewTag(View view) {
        return find(view, R.id.view_tree_view_model_store_owner);
    }

    // Walks up through parents, or through the ancestor tag where a view has no parent view.
    private static Object find(View view, int id) {
        while (view != null) {
            Object owner = view.getTag(id);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : (View) view.getTag(R.id.view_tree_ancestor);
        }
        return null;
    }
}
