// Replacement (Compose foundation ScrollableState, as NestedScrollHandler calls it): whether it can scroll either way, and scroll, which runs a block under a mutate priority. Nothing in the build implements it.
package unnamed;

public interface ScrollableState {
    boolean canScrollForward();

    boolean canScrollBackward();

    Object scroll(MutatePriority priority, ScrollLambda block, ContinuationBase completion);
}
