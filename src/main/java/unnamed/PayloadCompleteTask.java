package unnamed;

import android.os.IUpdateEngineCallback;
import android.os.RemoteException;
import android.util.Log;

import io.dormevia.updater.util.OtaRootBridgeStub;

/**
 * Kind 1: passes update_engine's payload-complete error code to the app's callback. A callback
 * that has gone away is logged and dropped.
 */
public final class PayloadCompleteTask implements Runnable {
    public final byte kind;
    public OtaRootBridgeStub bridge;
    public IUpdateEngineCallback callback;
    public int errorCode;

    public PayloadCompleteTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (callback == null) {
            return;
        }
        try {
            callback.onPayloadApplicationComplete(errorCode);
        } catch (RemoteException e) {
            Log.w("OtaRootBridge", "payload complete callback failed", e);
        }
    }
}
