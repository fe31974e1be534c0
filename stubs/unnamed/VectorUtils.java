// Replacement (the pop of ComposeLambdaDispatcher kind 22's node stack): the last node, removed, or null when the stack is absent or empty.
package unnamed;

public final class VectorUtils {
    private VectorUtils() {
    }

    public static ElementNode popOrNull(NodeVector stack) {
        return stack == null || stack.items.isEmpty() ? null : stack.items.remove(stack.items.size() - 1);
    }
}
