package unnamed;

import android.os.IUpdateEngineCallback;
import android.os.RemoteException;
import android.util.Log;

import io.dormevia.updater.util.OtaRootBridgeStub;

/**
 * Passes one update_engine status (status code and progress 0..1) to the app's callback. A
 * callback that has gone away is logged and dropped.
 */
public final class StatusUpdateTask implements Runnable {
    public OtaRootBridgeStub bridge;
    public IUpdateEngineCallback callback;
    public int status;
    public float percent;

    @Override
    public void run() {
        if (callback == null) {
            return;
        }
        try {
            callback.onStatusUpdate(status, percent);
        } catch (RemoteException e) {
            Log.w("OtaRootBridge", "status callback failed", e);
        }
    }
}
