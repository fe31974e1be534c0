// Replacement (Compose ui Modifier.drawWithCache, as CornerSmoothing calls it; the copy names it ComposeUtils.drawWith, which elsewhere is drawBehind): each draw builds the cache scope for the node's size, layout direction and density, runs the block, and draws with the draw block it gives.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawWithCaches {
    private DrawWithCaches() {
    }

    public static Modifier3 drawWithCache(Modifier3 modifier, Transformer2 block) {
        return modifier.then(new DrawWithCacheElement(block));
    }

    static final class DrawWithCacheElement extends NodeElement {
        final Transformer2 block;

        DrawWithCacheElement(Transformer2 block) {
            this.block = block;
        }

        @Override
        public ComponentBase create() {
            DrawWithCacheNode node = new DrawWithCacheNode();
            update(node);
            return node;
        }

        @Override
        public void update(ComponentBase node) {
            ((DrawWithCacheNode) node).block = block;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof DrawWithCacheElement && ((DrawWithCacheElement) other).block == block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block);
        }
    }

    static final class DrawWithCacheNode extends ComponentBase implements DrawModifierNode {
        Transformer2 block;

        @Override
        public void draw(DrawScope scope) {
            long size = scope.size();
            LayoutDirection direction = scope.getLayoutDirection();
            DrawCacheParams params = new DrawCacheParams() {
                @Override
                public long size() {
                    return size;
                }

                @Override
                public LayoutDirection getLayoutDirection() {
                    return direction;
                }
            };
            DrawCacheScope cache = new DrawCacheScope(params, new FixedDensity(scope.density, 1.0F));
            block.apply(cache);
            Function1 drawBlock = cache.drawBlock;
            if (drawBlock != null) {
                drawBlock.invoke(scope);
            }
        }
    }
}
