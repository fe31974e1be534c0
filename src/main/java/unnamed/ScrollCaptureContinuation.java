/*
 * Resume state for a suspended capture call. invokeSuspend records the incoming result, sets the
 * sign bit of stateBits, and calls capture.invoke again with this object as the continuation,
 * passing null for the other two arguments.
 */
package unnamed;

import android.view.ScrollCaptureSession;

public final class ScrollCaptureContinuation extends ContinuationBase {
    public final CaptureCallback capture;
    public int stateBits;
    public Object result;
    public ScrollCaptureSession captureSession;
    public IntRect captureRegion;
    public int captureIndex;
    public int captureStep;

    public ScrollCaptureContinuation(CaptureCallback captureCallback, ContinuationBase continuation) {
        super(continuation);
        capture = captureCallback;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        stateBits |= Integer.MIN_VALUE;
        return capture.invoke(null, null, this);
    }
}
