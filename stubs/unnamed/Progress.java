// Replacement (androidx navigationevent NavigationEventTransitionState): idle or in progress of a back gesture.
package unnamed;

public abstract class Progress {
}
