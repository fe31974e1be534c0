package unnamed;

import android.os.Handler;
import android.os.IUpdateEngineCallback;
import android.os.UpdateEngineCallback;

import io.dormevia.updater.util.OtaRootBridgeStub;

import java.lang.invoke.VarHandle;

/**
 * Forwards UpdateEngine callbacks by posting tasks to the bridge's Handler, so the listener runs
 * on that handler's thread.
 */
public final class OtaUpdateCallback extends UpdateEngineCallback {
    public final OtaRootBridgeStub bridge;

    public OtaUpdateCallback(OtaRootBridgeStub otaRootBridgeStub) {
        this.bridge = otaRootBridgeStub;
    }

    @Override
    public final void onPayloadApplicationComplete(int errorCode) {
        OtaRootBridgeStub otaRootBridgeStub = this.bridge;
        // The listener and handler are read again on each event, so replacing them affects the
        // next callback.
        IUpdateEngineCallback callback = otaRootBridgeStub.engineListener;
        Handler handler = otaRootBridgeStub.engineHandler;
        PayloadCompleteTask task = new PayloadCompleteTask((byte) 1);
        task.bridge = otaRootBridgeStub;
        task.callback = callback;
        task.errorCode = errorCode;
        // Orders the task's field stores before the task is posted.
        VarHandle.storeStoreFence();
        handler.post(task);
    }

    @Override
    public final void onStatusUpdate(int status, float percent) {
        OtaRootBridgeStub otaRootBridgeStub = this.bridge;
        IUpdateEngineCallback callback = otaRootBridgeStub.engineListener;
        Handler handler = otaRootBridgeStub.engineHandler;
        StatusUpdateTask task = new StatusUpdateTask();
        task.bridge = otaRootBridgeStub;
        task.callback = callback;
        task.status = status;
        task.percent = percent;
        VarHandle.storeStoreFence();
        // Status and percent are copied into the task, so later events do not overwrite a pending
        // one.
        handler.post(task);
    }
}
