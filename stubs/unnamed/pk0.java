// Replacement (Compose Scaffold and the top bar's scroll behaviour, under their shrunk name): W remembers the scroll behaviour; i lays out the top bar over the content on the theme's background, and hands the content the top bar's height and the insets as padding.
package unnamed;

import java.util.List;

public final class pk0 {
    private pk0() {
    }

    /** The top bar's scroll behaviour, made once per screen. */
    public static b32 W(nw composer) {
        Composer c = (Composer) composer;
        Object remembered = c.rememberedValue();
        if (remembered == ComposeEmpty.EMPTY) {
            remembered = new b32();
            c.updateRememberedValue(remembered);
        }
        return (b32) remembered;
    }

    /** Scaffold(modifier, topBar, contentWindowInsets, content): content fills the layout, the top bar is placed over it. */
    public static void i(Modifier3 modifier, ComposableLambdaImpl topBar, ja1 insets, ComposableLambdaImpl content, nw composer, int changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1219521777);
        Object remembered = c.rememberedValue();
        if (remembered == ComposeEmpty.EMPTY) {
            remembered = new ContentPadding();
            c.updateRememberedValue(remembered);
        }
        ContentPadding padding = (ContentPadding) remembered;
        MeasurePolicy policy = (scope, measurables, constraints) -> {
            int width = Constraints.maxWidth(constraints);
            int height = Constraints.maxHeight(constraints);
            long loose = Constraints.create(0, width, 0, height);
            MeasuredSize bar = ((TimeSource) measurables.get(0)).getRange(loose);
            LayoutDirection direction = scope.getLayoutDirection();
            // Without a top bar the content keeps clear of the top inset itself.
            padding.top = scope.toDp(bar.height == 0 ? insets.getTop(scope) : bar.height);
            padding.bottom = scope.toDp(insets.getBottom(scope));
            padding.left = scope.toDp(insets.getLeft(scope, direction));
            padding.right = scope.toDp(insets.getRight(scope, direction));
            MeasuredSize body = ((TimeSource) measurables.get(1)).getRange(loose);
            return scope.layout(width, height, EmptyAlignmentLines.INSTANCE, p -> {
                PlacementContext.placeAt$default((PlacementContext) p, body, 0, 0);
                PlacementContext.placeAt$default((PlacementContext) p, bar, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
        };
        // The container colour: the theme's screen background of its UI style.
        long container = m60.background(c);
        startNode(c, policy, Backgrounds.background(modifier != null ? modifier : EmptyModifier.INSTANCE, container));
        startNode(c, new BoxMeasurePolicy(Alignments.TOP_START, false), EmptyModifier.INSTANCE);
        topBar.invoke(c, 0);
        c.endNode();
        startNode(c, new BoxMeasurePolicy(Alignments.TOP_START, false), EmptyModifier.INSTANCE);
        content.invoke(padding, c, 0);
        c.endNode();
        c.endNode();
        c.endReplaceGroup();
    }

    private static void startNode(Composer c, MeasurePolicy policy, Modifier3 modifier) {
        c.startNode();
        if (c.inserting) {
            c.createNode(LayoutNode.CONSTRUCTOR);
        } else {
            c.useNode();
        }
        NodeUpdater.set(c, LayoutNode.SET_MEASURE_POLICY, policy);
        NodeUpdater.set(c, LayoutNode.SET_MODIFIER, modifier);
    }

    /** The padding the content gets, in dp; filled when the scaffold is measured. */
    static final class ContentPadding implements PaddingInsets {
        float left;
        float top;
        float right;
        float bottom;

        @Override
        public float calculateBottomPadding() {
            return bottom;
        }

        @Override
        public float calculateLeftPadding(LayoutDirection layoutDirection) {
            return left;
        }

        @Override
        public float calculateRightPadding(LayoutDirection layoutDirection) {
            return right;
        }

        @Override
        public float calculateTopPadding() {
            return top;
        }
    }
}
