// Stand-in (the owner ComposeLambda kind 9 registers observers with; the copy names it ListState, a name the build gives the remember-event dispatcher): its observers and dispatcher; handleEvent's body is in no file, so it refuses.
package unnamed;

public class ObserverListState {
    public ObjectSet observers;
    public Dispatcher dispatcher;

    public void handleEvent(ListEvent event) {
        throw new UnsupportedOperationException("ObserverListState.handleEvent's body is in no file of the first commit");
    }

    public interface Dispatcher {
        void dispatch(ListObserver observer);
    }
}
