// Replacement (what NodeElement2 makes its node's read observer with): no file holds its body, so it refuses.
package unnamed;

public final class NodeObservers {
    private NodeObservers() {
    }

    public static Object create(StrictModeWorker target) {
        throw new UnsupportedOperationException("NodeObservers.create's body is in no file of the first commit");
    }
}
