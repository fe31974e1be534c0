// Replacement (androidx navigationevent NavigationEvent): the latest event of a back gesture in progress.
package unnamed;

public interface InputEvent {
}
