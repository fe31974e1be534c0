// Replacement (Compose ui NodeChain under the second name MultiModeHandler and LayoutNodeApplier use): NodeChain under a second name, with the two members LayoutNodeApplier (the copy's UiApplier) calls.
package unnamed;

public class SheetAnchors extends NodeChain {
    // Whether a node of the chain is of the given kind (the head's aggregate holds every node's kinds).
    public boolean hasFlag(int kind) {
        return (head.aggregateSet & kind) != 0;
    }

    // What a reused node's chain does after its nodes are attached again: in no file of the first commit.
    public void refresh() {
        throw new UnsupportedOperationException("NodeChain refresh's body is in no file of the first commit");
    }
}
