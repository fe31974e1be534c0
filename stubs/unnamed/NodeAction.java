// Stand-in (one-argument lambdas merged into one class, picked by kind): kind 21 is the block ChangeObserverNode.resetState hands each node below it; its body is in no file of the first commit, so it refuses.
package unnamed;

public final class NodeAction implements Transformer2 {
    public final byte kind;

    public NodeAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object node) {
        throw new UnsupportedOperationException("NodeAction kind " + kind + "'s body is in no file of the first commit");
    }
}
