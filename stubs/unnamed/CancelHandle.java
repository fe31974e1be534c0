// Replacement (library piece missing from the first commit): something that can be cancelled.
package unnamed;

public interface CancelHandle {
    void cancel();
}
