// Replacement (Compose ui LayoutNodeDrawScope, the ContentDrawScope LambdaDispatcher kind 9 draws in): a DrawScope over its CanvasDrawScope (np), whose size and draw context the clip step reads.
package unnamed;

public class DrawContentScope extends DrawScope {
    public final np drawScope;

    public DrawContentScope(np drawScope) {
        super(drawScope.canvas, drawScope.size);
        this.drawScope = drawScope;
    }
}
