// Replacement (the state a NodeElement2 binds to its node, PageCache in the copy, a name of other things): the node it is bound to and whether that node is attached.
package unnamed;

public class PainterNodeState {
    public BoundNode node;
    public AttachState attachState;
}
