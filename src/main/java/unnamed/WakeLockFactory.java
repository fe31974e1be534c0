package unnamed;

import android.content.Context;
import android.os.PowerManager;

import io.dormevia.updater.service.OtaForegroundService;

/**
 * Kind 7 of DispatchTask, moved here as it was: the wake lock initializer of OtaForegroundService
 * (the rest of DispatchTask is Compose and UI code).
 */
public final class WakeLockFactory implements Action {
    public Object target;

    @Override
    public final Object run() {
                    Context context = (OtaForegroundService) this.target;
                    boolean running = OtaForegroundService.running;
                    Object systemService = context.getSystemService("power");
                    // A partial wake lock keeps the CPU running while the screen may be off.
                    // Acquiring it is left to the caller.
                    PowerManager.WakeLock wakeLock = ((PowerManager) systemService).newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "Chronobox:OTA");
                    // With reference counting off, a single release frees the lock however many
                    // times it was acquired.
                    wakeLock.setReferenceCounted(false);
                    return wakeLock;
    }
}
