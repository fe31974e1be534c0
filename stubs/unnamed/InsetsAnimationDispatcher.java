// Replacement (androidx.core WindowInsetsAnimationCompat.Callback): told as an insets animation is prepared, starts, moves and ends; by default it keeps the bounds and does nothing else.
package unnamed;

import java.util.List;

public abstract class InsetsAnimationDispatcher {
    // The dispatch mode the callback is built with (MotionDelegate.attachCallback).
    public int typeMask;

    public void onPrepare(InsetsAnimationState animation) {
    }

    public PairHolder onStart(InsetsAnimationState animation, PairHolder bounds) {
        return bounds;
    }

    public abstract WindowInsetsCompat onProgress(WindowInsetsCompat insets, List runningAnimations);

    public void onEnd(InsetsAnimationState animation) {
    }
}
