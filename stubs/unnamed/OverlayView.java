// Replacement (Compose ui PopupLayout, the popup view DispatchRunnable kind 2 removes from its window): detach (disposing its content) is in no file, so it refuses saying so. Nothing in the build makes one.
package unnamed;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class OverlayView extends FrameLayout {
    public final WindowManager windowManager;

    public OverlayView(Context context, WindowManager windowManager) {
        super(context);
        this.windowManager = windowManager;
    }

    public void detach() {
        throw new UnsupportedOperationException("OverlayView.detach's body is in no file of the first commit");
    }
}
