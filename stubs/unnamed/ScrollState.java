// Replacement (Compose foundation ScrollState, as the scroll layout node writes it): the scroll position, its range, the viewport and content sizes, in snapshot state.
package unnamed;

public final class ScrollState {
    public final TimeConfig valueState;
    public final TimeConfig maxValueState = new TimeConfig(Integer.MAX_VALUE);
    public final TimeConfig viewportSizeState = new TimeConfig(0);
    public final TimeConfig contentSizeState = new TimeConfig(0);
    // Whether a layout pass is still to publish the sizes.
    public final MutableValueState layoutPendingState = new MutableValueState(Boolean.TRUE, null);

    public ScrollState(int initial) {
        this.valueState = new TimeConfig(initial);
    }
}
