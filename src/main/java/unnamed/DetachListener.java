/*
 * Detach listener that fires once: on detach it unregisters itself from the stored view and then
 * calls the callback. Both fields must be set before it is registered.
 */
package unnamed;

import android.view.View;

public final class DetachListener implements View.OnAttachStateChangeListener {
    public DetachCallback callback;
    public View view;

    @Override
    public final void onViewAttachedToWindow(View v) {
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        this.view.removeOnAttachStateChangeListener(this);
        this.callback.onDetached();
    }
}
