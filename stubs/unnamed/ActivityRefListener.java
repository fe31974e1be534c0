// Replacement (androidx.activity ComponentActivity's OnContextAvailableListener): restores the result registry once the activity exists.
package unnamed;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

public final class ActivityRefListener {
    public ComponentActivity activity;

    public void bind(ComponentActivity context) {
        Bundle saved = activity.h.next.consumeRestoredStateForKey("android:support:activity-result");
        if (saved != null) {
            activity.l.onRestoreInstanceState(saved);
        }
    }
}
