// Replacement (swipe direction value): 1 toward positive coordinates (right or down), 2 toward negative.
package unnamed;

public final class SwipeDirection {
    public static final SwipeDirection POSITIVE = new SwipeDirection(1);
    public static final SwipeDirection NEGATIVE = new SwipeDirection(2);

    public final int value;

    private SwipeDirection(int value) {
        this.value = value;
    }

    public static SwipeDirection of(int value) {
        if (value == 1) {
            return POSITIVE;
        }
        if (value == 2) {
            return NEGATIVE;
        }
        throw new IllegalArgumentException("Unknown swipe direction " + value);
    }
}
