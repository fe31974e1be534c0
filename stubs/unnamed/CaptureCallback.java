// Replacement (Compose ui ComposeScrollCaptureCallback's capture step): draws the requested area of a scroll-capture session.
package unnamed;

import android.view.ScrollCaptureSession;

import kotlin.coroutines.Continuation;

public interface CaptureCallback {
    Object invoke(ScrollCaptureSession session, IntRect captureArea, Continuation continuation);
}
