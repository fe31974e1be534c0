/*
 * Turns flings into swipe directions for the owner's callback and returns true for every gesture
 * callback. orientation 1 looks at horizontal velocity and 2 at vertical; with any other value no
 * swipe is reported.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class FlingDetector implements GestureDetector.OnGestureListener {
    public GestureConfig owner;

    @Override
    public final boolean onDown(MotionEvent e) {
        return true;
    }

    /**
     * A swipe is reported only when the configured axis moves faster than the other one, and
     * positive velocity maps to of(1) while zero or negative maps to of(2): with orientation 1,
     * vx=300 and vy=-100 give of(1). A disabled config returns true without calling the callback.
     */
    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        GestureConfig config = owner;
        SwipeCallback callback = config.callback;
        if (config.disabled) {
            return true;
        }
        int i = config.orientation;
        if (i == 1) {
            if (Math.abs(velocityX) > Math.abs(velocityY)) {
                callback.onSwipe(SwipeDirection.of(velocityX > 0.0f ? 1 : 2));
                return true;
            }
        } else if (i == 2 && Math.abs(velocityY) > Math.abs(velocityX)) {
            callback.onSwipe(SwipeDirection.of(velocityY > 0.0f ? 1 : 2));
        }
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent e) {
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return true;
    }

    @Override
    public final void onShowPress(MotionEvent e) {
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        return true;
    }
}
