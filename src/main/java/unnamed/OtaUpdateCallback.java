package unnamed;

import android.os.IUpdateEngineCallback;
import android.os.RemoteException;
import android.os.UpdateEngineCallback;

import io.dormevia.updater.util.OtaRootBridgeStub;

/**
 * update_engine's callback in the root process: passes status and completion on to the app's
 * listener that the bridge holds at the time of the call.
 */
public final class OtaUpdateCallback extends UpdateEngineCallback {
    private final OtaRootBridgeStub bridge;

    public OtaUpdateCallback(OtaRootBridgeStub bridge) {
        this.bridge = bridge;
    }

    @Override
    public void onStatusUpdate(int status, float percent) {
        IUpdateEngineCallback listener = bridge.engineListener;
        if (listener == null) {
            return;
        }
        try {
            listener.onStatusUpdate(status, percent);
        } catch (RemoteException e) {
            // The app process is gone; update_engine keeps going without it.
        }
    }

    @Override
    public void onPayloadApplicationComplete(int errorCode) {
        IUpdateEngineCallback listener = bridge.engineListener;
        if (listener == null) {
            return;
        }
        try {
            listener.onPayloadApplicationComplete(errorCode);
        } catch (RemoteException e) {
            // The app process is gone; the result stays in update_engine's status.
        }
    }
}
