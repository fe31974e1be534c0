// Stand-in (the handle a StyleObserver is stopped through).
package unnamed;

public interface Cancellable {
    void cancel();
}
