/*
 * Describes a node built from a painter state, a flag, a scale mode and a filter. create builds a
 * new BoundNode from these values. update moves them into an existing node and rebinds the painter
 * state to that node. equals compares the four fields by reference.
 */
package unnamed;

import java.lang.invoke.VarHandle;

final class NodeElement2 extends NodeElement {
    public ScaleMode scale;

    public PainterNodeState painterState;

    public FilterSpec filter;

    public SessionCheckCoroutine flag;

    public NodeElement2() {
    }

    @Override
    public final ComponentBase create() {
        PainterNodeState painterState = this.painterState;
        SessionCheckCoroutine flag = this.flag;
        ScaleMode scale = this.scale;
        FilterSpec filter = this.filter;
        BoundNode node = new BoundNode();
        node.cache = painterState;
        node.flag = flag;
        node.scale = scale;
        node.filter = filter;
        StrictModeWorker target = new StrictModeWorker((byte) 28);
        target.target = node;
        VarHandle.storeStoreFence();
        // The worker's target is set before the fence, so the observer is created around a worker
        // that already points at the node.
        node.observer = NodeObservers.create(target);
        node.policy = x92.e;
        VarHandle.storeStoreFence();
        return node;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof NodeElement2) {
                NodeElement2 nodeElement2 = (NodeElement2) object;
                if (painterState == nodeElement2.painterState && flag == nodeElement2.flag && scale == nodeElement2.scale
                        && filter == nodeElement2.filter) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final void update(ComponentBase painter) {
        BoundNode node = (BoundNode) painter;
        PainterNodeState painterState = this.painterState;
        // The old cache is unlinked before the new state is linked; if it is the same object, the
        // next lines link it back to this node. attachState follows the node's attached flag.
        node.cache.node = null;
        node.cache = painterState;
        painterState.node = node;
        painterState.attachState = node.attached ? AttachState.Attached : AttachState.Detached;
        node.flag = flag;
        node.scale = scale;
        node.filter = filter;
    }

    @Override
    public final int hashCode() {
        // painterState and filter are hashed without null checks and must be non-null, while a
        // null flag or scale adds 0; the result is ((p*31 + f)*31 + s)*31 + filter.
        int i = painterState.hashCode() * 31;
        SessionCheckCoroutine flag = this.flag;
        int i1 = (i + (flag != null ? flag.hashCode() : 0)) * 31;
        ScaleMode scale = this.scale;
        int i2 = (i1 + (scale != null ? scale.hashCode() : 0)) * 31;
        return filter.hashCode() + i2;
    }

}
