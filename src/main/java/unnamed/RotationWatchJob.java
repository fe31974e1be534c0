/*
 * A coroutine step run with a scope and a float. f builds a fresh job that carries the same
 * captured state and the new continuation, then runs r at once. r reacts to the value of
 * tiltSensor.g(): past ±10.5 it fires the lockHolder callback, and when not locked it passes 22 or
 * 21 to the rotation handler. It then dispatches any pending request wrapped in ja0 and zeroes
 * both tilt holders.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class RotationWatchJob extends uu2 implements pm0 {
    public final boolean reverseAxis;
    public final ar0 rotationListener;
    public final zy1 tiltSensor;
    public final rk1 lockHolder;
    public final rk1 isLocked;
    public final rk1 pendingRequest;
    public final uj1 dispatcher;
    public final zy1 tiltAccumulator;

    public RotationWatchJob(boolean reverseAxis, ar0 rotationListener, zy1 tiltSensor, rk1 lockHolder, rk1 isLocked, rk1 pendingRequest, uj1 dispatcher, zy1 tiltAccumulator, Continuation continuation) {
        super(3, continuation);
        this.reverseAxis = reverseAxis;
        this.rotationListener = rotationListener;
        this.tiltSensor = tiltSensor;
        this.lockHolder = lockHolder;
        this.isLocked = isLocked;
        this.pendingRequest = pendingRequest;
        this.dispatcher = dispatcher;
        this.tiltAccumulator = tiltAccumulator;
    }

    @Override
    public final Object f(Object scopeArg, Object velocityArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        ((Number) velocityArg).floatValue();
        Continuation continuation = (Continuation) continuationArg;
        uj1 dispatcher = this.dispatcher;
        return new RotationWatchJob(this.reverseAxis, this.rotationListener, this.tiltSensor, this.lockHolder, this.isLocked, this.pendingRequest, dispatcher, this.tiltAccumulator, continuation).r(Unit.INSTANCE);
    }

    @Override
    public final Object r(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        zy1 tilt = this.tiltSensor;
        // The callback receives the inverse of reverseAxis and only fires above 10.5 in magnitude,
        // whether or not the job is locked.
        if (Math.abs(tilt.g()) > 10.5f) {
            km0 callback = (km0) this.lockHolder.getValue();
            if (callback != null) {
                callback.i(Boolean.valueOf(!this.reverseAxis));
            }
        }
        if (!((Boolean) this.isLocked.getValue()).booleanValue() && Math.abs(tilt.g()) >= 1.0f) {
            ar0 rotationHandler = this.rotationListener;
            // Example without reverseAxis: 5 gives 22, 11.5 gives 21, and 10.5 gives neither. With
            // reverseAxis, -12 gives 22 and -10.5 gives neither. Values under 1 in magnitude skip
            // this block entirely.
            if ((this.reverseAxis && tilt.g() <= -11.0f) || (!this.reverseAxis && tilt.g() <= 10.0f)) {
                ((c32) rotationHandler).a(22);
            } else if ((this.reverseAxis && tilt.g() >= -10.0f) || (!this.reverseAxis && tilt.g() >= 11.0f)) {
                ((c32) rotationHandler).a(21);
            }
        }
        ia0 payload = (ia0) this.pendingRequest.getValue();
        if (payload != null) {
            this.dispatcher.b(new ja0(payload));
        }
        // Both holders are reset after every run, so the next run starts from 0 whichever branch
        // was taken.
        tilt.h(0.0f);
        this.tiltAccumulator.h(0.0f);
        return Unit.INSTANCE;
    }
}
