// Replacement (the layout direction a text node resolves its style with, read from its layout node under the names the text copies use: coordinator in MinSizeNodeFactory).
package unnamed;

public final class TextNodeCoordinates {
    public final LayoutDirection coordinator;

    private TextNodeCoordinates(LayoutDirection direction) {
        this.coordinator = direction;
    }

    public static TextNodeCoordinates getNodeCoordinator(ComponentBase node) {
        return new TextNodeCoordinates(ve1.e0(node).layoutDirection);
    }
}
