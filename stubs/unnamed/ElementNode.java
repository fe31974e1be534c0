// Replacement (Compose ui Modifier.Node as ComposeLambdaDispatcher kind 22 walks a LayoutElement's chain, a class of its own: its kind masks are named kindMask and aggregateMask where the build's ComponentBase holds kindSet and aggregateSet): the node it stands for, the next node, its attach state and a pending locals update.
package unnamed;

public class ElementNode {
    public ElementNode node = this;
    public ElementNode child;
    public int kindMask;
    public int aggregateMask;
    public boolean isAttached;
    public boolean pendingUpdate;
    public boolean directionChanged;

    public void onDirectionChanged() {
        directionChanged = true;
    }
}
