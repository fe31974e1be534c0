// Replacement (swipe listener): told the direction of each fling along the configured axis.
package unnamed;

public interface SwipeCallback {
    void onSwipe(SwipeDirection direction);
}
