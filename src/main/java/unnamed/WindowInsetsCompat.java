/*
 * Wraps platform WindowInsets in an InsetsImpl chosen by SDK level: one for API 35 and up, one for
 * API 34, and a compat one for older releases. fromWindowInsets builds the wrapper and binds the
 * impl to it. When given a view attached to a window, it also passes the impl the root insets, the
 * root view, its bounds and the system UI visibility. Equality and hashing delegate to the impl.
 * IMPL holds a consumed instance chosen at class init by SDK 34.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.lang.invoke.VarHandle;
import java.util.Objects;

public final class WindowInsetsCompat {
    public static WindowInsetsCompat IMPL;
    public InsetsImpl impl;

    public static InsetValues subtractInsets(InsetValues insets, int left, int top, int right, int bottom) {
        // Each side shrinks by its amount and is floored at 0, e.g. left 10 minus 15 gives 0. When
        // no side changes, the original instance is returned instead of a new one.
        int newLeft = Math.max(0, insets.left - left);
        int newTop = Math.max(0, insets.top - top);
        int newRight = Math.max(0, insets.right - right);
        int newBottom = Math.max(0, insets.bottom - bottom);
        if (newLeft == insets.left && newTop == insets.top && newRight == insets.right && newBottom == insets.bottom) {
            return insets;
        }
        return InsetValues.of(newLeft, newTop, newRight, newBottom);
    }

    public static WindowInsetsCompat fromWindowInsets(View view, WindowInsets windowInsets) {
        // Only the insets must be non-null; view may be null.
        Objects.requireNonNull(windowInsets);
        WindowInsetsCompat windowInsetsCompat = new WindowInsetsCompat();
        InsetsImpl insetsImpl = Build.VERSION.SDK_INT >= 35 ? new InsetsImplApi35(windowInsetsCompat, windowInsets) : (Build.VERSION.SDK_INT >= 34 ? new InsetsImplApi34(windowInsetsCompat, windowInsets) : new InsetsImplCompat(windowInsetsCompat, windowInsets));
        windowInsetsCompat.impl = insetsImpl;
        // Orders the write of impl before the wrapper is used further.
        VarHandle.storeStoreFence();
        // A null or detached view skips all root setup below.
        if (view != null && view.isAttachedToWindow()) {
            int state = ViewInsetsSupport.state;
            insetsImpl.setRootInsets(RootInsets.of(view));
            View rootView = view.getRootView();
            insetsImpl.copyRootViewBounds(rootView);
            insetsImpl.setRootView(rootView);
            // refresh is called only after the root insets, bounds and root view are in place.
            insetsImpl.refresh();
            int visibility = view.getWindowSystemUiVisibility();
            insetsImpl.setSystemUiVisibility(visibility);
        }
        return windowInsetsCompat;
    }

    static {
        if (Build.VERSION.SDK_INT >= 34) {
            IMPL = InsetsImplApi34.CONSUMED;
        } else {
            IMPL = InsetsImplLegacy.CONSUMED;
        }
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof WindowInsetsCompat)) return false;
        WindowInsetsCompat other = (WindowInsetsCompat)object;
        return Objects.equals(this.impl, other.impl);
    }

    public final int hashCode() {
        Object object = this.impl;
        // A wrapper without an impl hashes to 0, which is consistent with equals treating two null
        // impls as equal.
        if (object == null) {
            return 0;
        }
        int hash = object.hashCode();
        return hash;
    }
}
