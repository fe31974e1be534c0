// Replacement (androidx.activity ReportFullyDrawnExecutorImpl): watches the activity's draws until its deadline, then stops.
package unnamed;

import android.app.Activity;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

public final class StartupGate implements Runnable, ViewTreeObserver.OnDrawListener {
    public Activity owner;
    // Uptime in ms after which draws are no longer watched.
    public long startupTimeoutMs;
    private boolean onDrawScheduled;

    public void viewCreated(View view) {
        if (!onDrawScheduled) {
            onDrawScheduled = true;
            view.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override
    public void onDraw() {
        if (SystemClock.uptimeMillis() > startupTimeoutMs) {
            onDrawScheduled = false;
            owner.getWindow().getDecorView().post(this);
        }
    }

    // A draw listener cannot remove itself while drawing, so the removal is posted.
    @Override
    public void run() {
        owner.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
