/*
 * Declares a scroll target that takes float deltas, reports whether it is in progress and runs a
 * suspending animation; by default it accepts both directions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface TouchInputSource {
    default boolean acceptsForward() {
        return true;
    }

    boolean isInProgress();

    default boolean acceptsBackward() {
        return true;
    }

    Object performAnimation(ScrollMode scrollMode, ScrollBlock scrollBlock, Continuation continuation2);

    float dispatchDelta(float f2);
}
