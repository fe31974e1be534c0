// Replacement (Compose foundation OverscrollEffect, as NestedScrollHandler and Converter2 call it): whether an overscroll runs, and the fling and scroll it wraps (applyToFling, and applyToScroll named scroll). Nothing in the build implements it.
package unnamed;

public interface OverscrollEffect {
    boolean isInProgress();

    Object applyToFling(long velocity, FlingLambda fling, uu2 completion);

    long scroll(long delta, byte source, ScrollObserver performScroll);
}
