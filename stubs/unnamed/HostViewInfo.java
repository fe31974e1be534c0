// Replacement (Compose ui AndroidComposeView.ViewTreeOwners): the host view and the lifecycle owner found for it.
package unnamed;

import android.view.View;

public final class HostViewInfo {
    public final View view;
    private final LifecycleOwner lifecycleOwner;

    public HostViewInfo(View view, LifecycleOwner lifecycleOwner) {
        this.view = view;
        this.lifecycleOwner = lifecycleOwner;
    }

    public final LifecycleOwner lifecycleOwner() {
        return lifecycleOwner;
    }
}
