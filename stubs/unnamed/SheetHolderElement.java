// Stand-in (the modifier element ScrimAnimationContent puts on the sheet with its remembered holder; the copy names its class TraversableModifierElement, the insets element in the build): no file holds its node, so it refuses with an error that says so (nothing in the build composes ScrimAnimationContent).
package unnamed;

public final class SheetHolderElement extends NodeElement {
    public ContinuationHolder holder;

    @Override
    public ComponentBase create() {
        throw new UnsupportedOperationException("The sheet holder element's node is in no file of the first commit");
    }
}
