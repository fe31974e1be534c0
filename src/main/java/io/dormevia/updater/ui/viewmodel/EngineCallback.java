/*
 * Forwards update engine binder callbacks as events to the owner's event sink, tagging each event
 * with the generation given at construction. A status update is clamped and sent only when the
 * status or the whole percent changes.
 */
package io.dormevia.updater.ui.viewmodel;

import android.os.IUpdateEngineCallback;

import java.lang.invoke.VarHandle;

import kotlin.ranges.RangesKt;

import unnamed.EngineEvents;
import unnamed.OtaCoordinator2;
import unnamed.PayloadApplicationComplete;
import unnamed.PayloadStatus;

public final class EngineCallback extends IUpdateEngineCallback.Stub {
    private int status = -1;
    /**
     * It starts at -1, below any computed 0 to 100, so the first status update always passes the
     * duplicate check.
     */
    private int percent = -1;

    public EngineCallback(OtaCoordinator2 owner, long generation) {
        super();
        this.owner = owner;
        this.generation = generation;
    }

    @Override  // android.os.IUpdateEngineCallback
    public synchronized void onPayloadApplicationComplete(int errorCode) {
        EngineEvents engine = this.owner.engineHandle;
        PayloadApplicationComplete event = new PayloadApplicationComplete();

        event.runId = generation;
        event.errorCode = errorCode;
        VarHandle.storeStoreFence();
        engine.sendEvent(event);
    }

    @Override  // android.os.IUpdateEngineCallback
    public synchronized void onStatusUpdate(int status, float progress) {
        // NaN and infinities fail the Float.MAX_VALUE check and become 0. Other values are clamped
        // to the range 0 to 1.
        float safe = Math.abs(progress) <= 3.4028235E38f ? RangesKt.coerceIn(progress, 0.0f, 1.0f) : 0.0f;
        int perInt = (int) (100.0f * safe);
        // For example, progress 0.503 and then 0.507 with the same status both give 50, so the
        // second update is dropped. The sent event still carries the unrounded value.
        if (this.status == status && percent == perInt) {
            return;
        }
        this.status = status;
        percent = perInt;

        EngineEvents engine = this.owner.engineHandle;
        PayloadStatus event = new PayloadStatus();

        event.runId = generation;
        event.status = status;
        event.progress = safe;
        VarHandle.storeStoreFence();
        engine.sendEvent(event);
    }
    final OtaCoordinator2 owner;
    final long generation;
}
