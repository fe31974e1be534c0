// Replacement (the "loading" value LoadStateUpdater emits to its data source and keeps as the data state): an event with no member read.
package unnamed;

public final class LoadingState implements Event {
}
