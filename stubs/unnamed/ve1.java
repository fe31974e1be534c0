// Replacement (Compose ui DelegatableNode helpers, and other library statics its callers reach under this name): the layout node and coordinator of a modifier node.
package unnamed;

public final class ve1 {
    private ve1() {
    }

    // requireLayoutNode
    public static LayoutNode e0(ComponentBase node) {
        LayoutNode layoutNode = node.node.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    // invalidateDraw: an attached node's layout node draws again.
    public static void invalidateDraw(ComponentBase node) {
        LayoutNode layoutNode = node.node.layoutNode;
        if (layoutNode != null && layoutNode.root().owner != null) {
            layoutNode.root().owner.invalidate();
        }
    }

    // requireCoordinator(kind): the stage the node measures in (kind 2, layout; the only kind the stages tell apart).
    public static lq1 b0(ComponentBase node, int kind) {
        return e0(node).coordinatorOf(node.node);
    }

    // WindowInsets.union: on each side the larger of the two.
    public static ja1 q(ja1 first, ja1 second) {
        return new UnionInsets(first, second);
    }

    // WindowInsets.union, as drawProgressIndicator's default insets reach it.
    public static ja1 l0(ja1 first, ja1 second) {
        return new UnionInsets(first, second);
    }

    // WindowInsets.only(sides): the sides not in sides (WindowInsetsSides bits) are 0.
    public static ja1 V(ja1 insets, int sides) {
        return new LimitInsets(insets, sides);
    }

    static final class UnionInsets implements ja1 {
        final ja1 first;
        final ja1 second;

        UnionInsets(ja1 first, ja1 second) {
            this.first = first;
            this.second = second;
        }

        @Override
        public int getLeft(IntrinsicMeasureScope density, LayoutDirection layoutDirection) {
            return Math.max(first.getLeft(density, layoutDirection), second.getLeft(density, layoutDirection));
        }

        @Override
        public int getTop(IntrinsicMeasureScope density) {
            return Math.max(first.getTop(density), second.getTop(density));
        }

        @Override
        public int getRight(IntrinsicMeasureScope density, LayoutDirection layoutDirection) {
            return Math.max(first.getRight(density, layoutDirection), second.getRight(density, layoutDirection));
        }

        @Override
        public int getBottom(IntrinsicMeasureScope density) {
            return Math.max(first.getBottom(density), second.getBottom(density));
        }
    }

    static final class LimitInsets implements ja1 {
        final ja1 insets;
        final int sides;

        LimitInsets(ja1 insets, int sides) {
            this.insets = insets;
            this.sides = sides;
        }

        // Left is allowed by bit 8 in left-to-right and bit 4 in right-to-left; right by 2 and 1.
        @Override
        public int getLeft(IntrinsicMeasureScope density, LayoutDirection layoutDirection) {
            int allow = layoutDirection == LayoutDirection.Ltr ? 8 : 4;
            return (sides & allow) != 0 ? insets.getLeft(density, layoutDirection) : 0;
        }

        @Override
        public int getTop(IntrinsicMeasureScope density) {
            return (sides & 16) != 0 ? insets.getTop(density) : 0;
        }

        @Override
        public int getRight(IntrinsicMeasureScope density, LayoutDirection layoutDirection) {
            int allow = layoutDirection == LayoutDirection.Ltr ? 2 : 1;
            return (sides & allow) != 0 ? insets.getRight(density, layoutDirection) : 0;
        }

        @Override
        public int getBottom(IntrinsicMeasureScope density) {
            return (sides & 32) != 0 ? insets.getBottom(density) : 0;
        }
    }
}
