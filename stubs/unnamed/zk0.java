// Replacement (library statics under one shrunk name): Compose runtime updateChangedFlags (Q) and androidx core getParentOrViewTreeDisjointParent (C).
package unnamed;

import android.view.View;
import android.view.ViewParent;

import io.dormevia.updater.R;

public final class zk0 {
    private zk0() {
    }

    public static int Q(int flags) {
        return CoordinateUtils.updateChangedFlags(flags);
    }

    // The view's parent, or where it has none, the parent set on it as its view-tree ancestor tag.
    public static ViewParent C(View view) {
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        Object ancestor = view.getTag(R.id.view_tree_ancestor);
        return ancestor instanceof ViewParent ? (ViewParent) ancestor : null;
    }
}
