// Replacement (Compose ui DialogLayout): the view that holds a dialog's content in its window, and how that window's layout was last set.
package unnamed;

import android.content.Context;
import android.view.Window;
import android.widget.FrameLayout;

public class DialogLayout extends FrameLayout {
    public final Window window;
    public boolean layoutApplied;
    public boolean wrapWidth;
    public boolean adjustResize;

    public DialogLayout(Context context, Window window) {
        super(context);
        this.window = window;
    }

    // Releases the dialog's content (Compose's disposeComposition), as DispatchRunnable kind 1 calls it after dismissing: its views are removed.
    public void release() {
        removeAllViews();
    }
}
