// Replacement (material3 ScaffoldLayout's measure policy under its shrunk name): places the top bar, content, snackbar, floating action button and bottom bar, and hands the content its padding through k.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class yg2 implements om0 {
    public ja1 e;
    public ComposableLambdaImpl f;
    public om0 g;
    public om0 h;
    public byte i;
    public om0 j;
    public gh2 k;
    public ComposableLambdaImpl l;
    private BinaryFunction body;

    @Override
    public Object h(Object scopeArg, Object constraintsArg) {
        vf3.Scope sub = (vf3.Scope) scopeArg;
        MeasureScope scope = sub.scope;
        long constraints = (Long) constraintsArg;
        int width = Constraints.maxWidth(constraints);
        int height = Constraints.maxHeight(constraints);
        long loose = Constraints.create(0, width, 0, height);
        LayoutDirection direction = scope.getLayoutDirection();
        int left = e.getLeft(scope, direction);
        int right = e.getRight(scope, direction);
        int bottom = e.getBottom(scope);
        long inset = Constraints.offset(-left - right, -bottom, loose);

        List<MeasuredSize> topBar = measure(sub.subcompose("TopBar", f), loose);
        int topBarHeight = maxHeight(topBar);
        List<MeasuredSize> snackbar = measure(sub.subcompose("Snackbar", g), inset);
        int snackbarHeight = maxHeight(snackbar);
        int snackbarWidth = maxWidth(snackbar);
        List<MeasuredSize> fab = measure(sub.subcompose("Fab", this.h), inset);
        int fabWidth = maxWidth(fab);
        int fabHeight = maxHeight(fab);
        boolean hasFab = fabWidth != 0 && fabHeight != 0;
        int spacing = scope.roundToPx(16.0F);
        // FabPosition: 0 Start, 1 Center, 2 End, 3 EndOverlay.
        int fabLeft;
        if (i == 0) {
            fabLeft = direction == LayoutDirection.Ltr ? spacing + left : width - spacing - fabWidth - right;
        } else if (i == 1) {
            fabLeft = (width - fabWidth + left - right) / 2;
        } else {
            fabLeft = direction == LayoutDirection.Ltr ? width - spacing - fabWidth - right : spacing + left;
        }
        List<MeasuredSize> bottomBar = measure(sub.subcompose("BottomBar", j), loose);
        int bottomBarHeight = maxHeight(bottomBar);
        Integer fabFromBottom = null;
        if (hasFab) {
            fabFromBottom = bottomBarHeight == 0 || i == 3 ? fabHeight + spacing + bottom : bottomBarHeight + fabHeight + spacing;
        }
        // With no floating action button, this stub raises the snackbar by the larger of the
        // bottom bar's height and the bottom inset. Material3's Scaffold uses the bottom bar's
        // height whenever there is a bottom bar, and uses the inset only when there is none. For
        // example, with a bar 48 px high and an inset of 60 px, the offset here is the snackbar's
        // height plus 60, while material3 adds 48.
        int snackbarFromBottom = snackbarHeight != 0
                ? snackbarHeight + (fabFromBottom != null ? fabFromBottom : Math.max(bottomBarHeight, bottom)) : 0;

        float topPadding = topBar.isEmpty() || topBarHeight == 0 ? scope.toDp(e.getTop(scope)) : scope.toDp(topBarHeight);
        float bottomPadding = bottomBar.isEmpty() || bottomBarHeight == 0 ? scope.toDp(bottom) : scope.toDp(bottomBarHeight);
        float leftDp = scope.toDp(left);
        float rightDp = scope.toDp(right);
        k.a.setValue(direction == LayoutDirection.Ltr ? new PaddingBox(leftDp, topPadding, rightDp, bottomPadding)
                : new PaddingBox(rightDp, topPadding, leftDp, bottomPadding));
        // This stub builds the main content block only on the first measure, so it keeps the l and
        // k held at that time; material3 subcomposes a new content lambda on each measure.
        if (body == null) {
            ComposableLambdaImpl content = l;
            gh2 padding = k;
            body = (composer, flags) -> Lambdas.call3(content, padding, composer, 0);
        }
        List<MeasuredSize> main = measure(sub.subcompose("MainContent", body), loose);
        Integer fabY = fabFromBottom;
        return scope.layout(width, height, EmptyAlignmentLines.INSTANCE, p -> {
            PlacementContext placement = (PlacementContext) p;
            for (MeasuredSize placeable : main) {
                PlacementContext.placeAt$default(placement, placeable, 0, 0);
            }
            for (MeasuredSize placeable : topBar) {
                PlacementContext.placeAt$default(placement, placeable, 0, 0);
            }
            for (MeasuredSize placeable : snackbar) {
                PlacementContext.placeAt$default(placement, placeable, (width - snackbarWidth) / 2 + left, height - snackbarFromBottom);
            }
            for (MeasuredSize placeable : bottomBar) {
                PlacementContext.placeAt$default(placement, placeable, 0, height - bottomBarHeight);
            }
            if (fabY != null) {
                for (MeasuredSize placeable : fab) {
                    PlacementContext.placeAt$default(placement, placeable, fabLeft, height - fabY);
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    private static List<MeasuredSize> measure(List measurables, long constraints) {
        ArrayList<MeasuredSize> placeables = new ArrayList<>(measurables.size());
        for (Object measurable : measurables) {
            placeables.add(((TimeSource) measurable).getRange(constraints));
        }
        return placeables;
    }

    private static int maxHeight(List<MeasuredSize> placeables) {
        int max = 0;
        for (MeasuredSize placeable : placeables) {
            max = Math.max(max, placeable.height);
        }
        return max;
    }

    private static int maxWidth(List<MeasuredSize> placeables) {
        int max = 0;
        for (MeasuredSize placeable : placeables) {
            max = Math.max(max, placeable.width);
        }
        return max;
    }
}
