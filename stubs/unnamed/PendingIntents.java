// Replacement (PendingIntent.send, as DispatchTask kind 27 calls it; the copy names its owner ShellRunner, a name the build gives other things, so its use points here).
package unnamed;

import android.app.PendingIntent;

public final class PendingIntents {
    private PendingIntents() {
    }

    public static void execute(PendingIntent intent) throws PendingIntent.CanceledException {
        intent.send();
    }
}
