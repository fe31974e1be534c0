// Replacement (Compose ui Modifier.drawBehind, as ThemeLambda2 names it drawWith): runs the block in the node's draw scope,
// then draws the content over it.
package unnamed;

public final class DrawBehinds {
    private DrawBehinds() {
    }

    public static Modifier3 drawBehind(Modifier3 modifier, Transformer2 block) {
        return modifier.then(new DrawBehindElement(block));
    }

    static final class DrawBehindElement extends NodeElement {
        final Transformer2 block;

        DrawBehindElement(Transformer2 block) {
            this.block = block;
        }

        @Override
        public ComponentBase create() {
            DrawBehindNode node = new DrawBehindNode();
            update(node);
            return node;
        }

        @Override
        public void update(ComponentBase node) {
            ((DrawBehindNode) node).block = block;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof DrawBehindElement && ((DrawBehindElement) other).block == block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block);
        }
    }

    static final class DrawBehindNode extends ComponentBase implements DrawModifierNode {
        Transformer2 block;

        @Override
        public void draw(DrawScope scope) {
            block.apply(scope);
            scope.drawContent();
        }
    }
}
