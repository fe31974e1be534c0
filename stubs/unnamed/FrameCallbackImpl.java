// Replacement (Compose ui AndroidUiFrameClock, kind 0 as ChoreographerDispatcher makes it): the frame clock over a choreographer and its dispatcher; no file calls a member of it.
package unnamed;

import android.view.Choreographer;

public final class FrameCallbackImpl {
    public final byte kind;
    public Choreographer choreographer;
    public ChoreographerDispatcher dispatcher;

    public FrameCallbackImpl(byte kind) {
        this.kind = kind;
    }
}
