/*
 * Converts a scroll delta for the held NestedScrollHandler. It either dispatches the delta
 * directly or routes it through the handler's overscroll effect.
 */
package unnamed;

public final class Converter2 {
    public NestedScrollHandler state;


    public final long convert(int i, long j) {
        NestedScrollHandler controller = this.state;
        // The phase is stored before anything reads it. The byte cast keeps only the low 8 bits,
        // so i = 257 is stored as phase 1.
        controller.setPhase((byte) i);

        OverscrollEffect scroller = controller.getOverscrollEffect();

        // The direct dispatch is used when there is no overscroll effect or when the handler
        // reports no scrollable content. Otherwise the effect receives the delta together with the
        // phase set just above.
        if (scroller == null || !controller.hasScrollableContent()) {
            return controller.dispatchScroll(controller.getScrollScope(), j, i);
        }

        return scroller.scroll(j, controller.getPhase(), controller.getScrollObserver());
    }
}
