// Replacement (the traversable node ActionWrapper kind 3 visits, named by its "Node is not a GestureNode instance" check; ValueHolder in the build is another node): its gesture state, null when it has none.
package unnamed;

public final class GestureNode extends ComponentBase implements TraversableNode {
    public GestureState gestureState;
}
