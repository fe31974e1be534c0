// Replacement (the end of Compose's inline Box, as RenderLambda calls it; the copy names its owner StringFormat, a string helper
// in the build): composes the content in the box's scope, then closes the box's node.
package unnamed;

public final class BoxContent {
    private BoxContent() {
    }

    public static void emitContent(int changed, ContentSlot content, Composer2 composer, boolean endNode) {
        content.render(BoxScopeInstance.INSTANCE, composer, changed);
        if (endNode) {
            ((Composer) composer).endNode(endNode);
        }
    }
}
