// Replacement (miuix overscroll node, which OverscrollElement builds): keeps the element's settings and draws its content stretched by stretchScale along its axis, about the centre (1 is no stretch). This runtime has no scrolling or nested scroll, so nothing pulls the edge and the stretch stays at 1.
package unnamed;

public final class OverscrollNode extends fi1 implements DrawModifierNode {
    public boolean isVertical;
    public boolean nestedScrollToParent;
    public OffsetTracker offsetTracker;
    public EdgeState edgeState;
    public float stretchScale;
    // The node the overscroll's pointer input runs in (Modifier.Node.delegate).
    public fi1 delegate;

    public fi1 W0(fi1 node) {
        this.delegate = node;
        return node;
    }

    // The axis changed: a stretch along the old axis starts over.
    public void onChanged() {
        offsetTracker = new OffsetTracker();
        edgeState = new EdgeState();
        stretchScale = 1.0F;
    }

    @Override
    public void draw(DrawScope scope) {
        scope.drawContentScaled(isVertical ? 1.0F : stretchScale, isVertical ? stretchScale : 1.0F);
    }
}
