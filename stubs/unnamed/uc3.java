// Replacement (Compose foundation WindowInsetsHolder under its shrunk name): the window insets of one host view; w keeps one holder per view.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class uc3 {
    public static final WeakHashMap<View, uc3> w = new WeakHashMap<>();

    // displayCutout
    public final ja1 b;
    // systemBars
    public final ja1 g;

    uc3(View view) {
        b = new Insets(view, WindowInsets.Type.displayCutout());
        g = new Insets(view, WindowInsets.Type.systemBars());
    }

    /** The insets of one type, read from the view's window when asked; 0 while the view is not attached. */
    static final class Insets implements ja1 {
        // Weak, as the view is the map's weak key.
        private final WeakReference<View> view;
        private final int type;

        Insets(View view, int type) {
            this.view = new WeakReference<>(view);
            this.type = type;
        }

        private android.graphics.Insets get() {
            View host = view.get();
            WindowInsets insets = host == null ? null : host.getRootWindowInsets();
            return insets == null ? android.graphics.Insets.NONE : insets.getInsets(type);
        }

        @Override
        public int getLeft(IntrinsicMeasureScope density, LayoutDirection layoutDirection) {
            return get().left;
        }

        @Override
        public int getTop(IntrinsicMeasureScope density) {
            return get().top;
        }

        @Override
        public int getRight(IntrinsicMeasureScope density, LayoutDirection layoutDirection) {
            return get().right;
        }

        @Override
        public int getBottom(IntrinsicMeasureScope density) {
            return get().bottom;
        }
    }
}
