// Replacement (swipe gesture settings read by FlingDetector): whom to tell, whether swipes are off, and the axis (1 horizontal, 2 vertical).
package unnamed;

public final class GestureConfig {
    public SwipeCallback callback;
    public boolean disabled;
    public int orientation;
}
