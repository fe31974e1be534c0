/*
 * Reacts to lifecycle events of a MainActivity, and the byte kind chooses one of two behaviours.
 * Kind 0 cancels pending input events on the window's decor view when the activity stops. Any
 * other kind acts on destroy: it clears f.current, clears f() unless the activity is changing
 * configuration, and detaches the StartupGate from its owner's decor view. activity must be
 * assigned before any event arrives.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.activity.ComponentActivity;

import io.dormevia.updater.activity.MainActivity;

public final class ActivityLifecycleHandler implements LifecycleObserver {
    public MainActivity activity;
    public final byte kind;

    public ActivityLifecycleHandler(byte b) {
        this.kind = b;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        switch (this.kind) {
            case 0: {
                int ignored = ComponentActivity.y;
                if (event == LifecycleEvent.ON_STOP) {
                    Window window = this.activity.getWindow();
                    if (window != null) {
                        // peekDecorView returns null while no decor view exists yet, so a stopped
                        // activity without one is left untouched instead of having a view created
                        // for it.
                        View decorView = window.peekDecorView();
                        if (decorView != null) {
                            decorView.cancelPendingInputEvents();
                        }
                    }
                }
                return;
            }
            default: {
                int ignored = ComponentActivity.y;
                if (event == LifecycleEvent.ON_DESTROY) {
                    this.activity.f.current = null;
                    // During a configuration change f() is left as it is; it is cleared only when
                    // the destroy is not part of such a change.
                    if (!this.activity.isChangingConfigurations()) {
                        this.activity.f().clear();
                    }
                    StartupGate executor = this.activity.j;
                    Activity activity = executor.owner;
                    // Both removals go through the gate's own owner activity, not this.activity,
                    // and undo its registration as a posted callback and as a draw listener.
                    activity.getWindow().getDecorView().removeCallbacks(executor);
                    activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(executor);
                }
                return;
            }
        }
    }
}
