// Replacement (listener event type): a timer tick handed to an ExtendedListener.
package unnamed;

public interface TimerEvent {
}
