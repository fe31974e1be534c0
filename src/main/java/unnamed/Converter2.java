package unnamed;

public final class Converter2 {
    public PlaybackController state;


    public final long convert(int i, long j) {
        PlaybackController controller = this.state;
        // The phase is stored as a byte, so only the low 8 bits of i are kept.
        controller.phase = (byte) i;

        FlingScroller scroller = controller.scroller;

        // With no scroller, or nothing to scroll, the delta goes through dispatchScroll instead.
        if (scroller == null || !controller.hasScrollableContent()) {
            return controller.dispatchScroll(controller.deltaSource, j, i);
        }

        return scroller.scroll(j, controller.phase, controller.velocityTracker);
    }
}
