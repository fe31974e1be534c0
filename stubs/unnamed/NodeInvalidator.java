// Replacement (the invalidation of a locals-reading node ComposeLambdaDispatcher kind 22 asks for): no file holds its body, so it refuses.
package unnamed;

public final class NodeInvalidator {
    private NodeInvalidator() {
    }

    public static void invalidate(ElementNode node) {
        throw new UnsupportedOperationException("NodeInvalidator.invalidate's body is in no file of the first commit");
    }
}
