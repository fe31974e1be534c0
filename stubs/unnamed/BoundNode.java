// Replacement (the node NodeElement2 makes): its bound state, the values the element hands it, the observer of its reads and its rect; attached follows the node's attachment.
package unnamed;

public class BoundNode extends ComponentBase {
    public PainterNodeState cache;
    public SessionCheckCoroutine flag;
    public ScaleMode scale;
    public FilterSpec filter;
    public Object observer;
    public x92 policy;
    public boolean attached;

    @Override
    public void onAttach() {
        attached = true;
    }

    @Override
    public void onDetach() {
        attached = false;
    }
}
