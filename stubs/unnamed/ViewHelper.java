// Replacement (Compose ui view attach helper): attached to a view while an effect is active.
package unnamed;

import android.view.View;

public final class ViewHelper {
    public View view;

    public final void attach(View view) {
        this.view = view;
    }

    public final void detach(View view) {
        if (this.view == view) {
            this.view = null;
        }
    }
}
