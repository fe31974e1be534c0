// Replacement (Compose foundation Interaction): an event emitted to an interaction source or processor.
package unnamed;

public interface Event {
}
