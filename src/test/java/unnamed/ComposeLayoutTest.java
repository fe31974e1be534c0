/*
 * Drives ComposeHostView through a real measure and layout pass and checks the layout node tree it
 * builds from its content. The first test nests two custom layout modifiers around a centring Box
 * holding two fixed-size leaves and checks sizes and positions; the second draws a Box with a blue
 * background around a text into a bitmap and checks the background, the glyph pixels and the text
 * the view reports. Positions are packed longs with x in the high 32 bits and y in the low 32
 * bits, as the shifts in the asserts show.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The host view builds a layout node tree from its content, measures it through its modifiers and Box's policy, and places the children. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ComposeLayoutTest {

    // A leaf of a fixed pixel size.
    static MeasurePolicy leaf(int width, int height) {
        // The placement block places nothing, so a leaf only reports its width by height.
        return (scope, measurables, constraints) -> scope.layout(width, height, EmptyAlignmentLines.INSTANCE, p -> kotlin.Unit.INSTANCE);
    }

    // A layout modifier that moves its content right by px and widens the node by as much.
    static final class ShiftElement extends NodeElement {
        final int px;

        ShiftElement(int px) {
            this.px = px;
        }

        @Override
        public ComponentBase create() {
            return new ShiftNode(px);
        }

        /**
         * Nothing to update: px is fixed when the node is created, and each element here is built
         * once.
         */
        @Override
        public void update(ComponentBase node) {
        }
    }

    static final class ShiftNode extends ComponentBase implements LayoutMeasurer {
        final int px;

        ShiftNode(int px) {
            this.px = px;
        }

        @Override
        public MeasureResult2 measure(MeasureScope scope, TimeSource measurable, long constraints) {
            // The child is measured with px less room across, so the child plus the shift still
            // fits; at a 230 px limit the outer shift of 10 leaves 220 and the inner shift of 20
            // leaves 200 for the box.
            MeasuredSize placeable = measurable.getRange(Constraints.offset(-px, 0, constraints));
            return scope.layout(placeable.width + px, placeable.height, EmptyAlignmentLines.INSTANCE, p -> {
                // px << 32 packs x = px and y = 0, so the child sits px to the right of this
                // node's origin.
                PlacementContext.placeAtOffset$default((PlacementContext) p, placeable, (long) px << 32);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    @Test
    public void boxWrapsAndCentresChildrenInsideItsModifiers() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView view = new ComposeHostView(activity);
        view.content = UiUtils.createMutableState(null);
        view.setContent(new ComposableLambdaImpl(1, true, new BinaryFunction() {
            @Override
            public int getArity() {
                return 2;
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                Composer c = (Composer) composer;
                LayoutNode.layout(c, new BoxMeasurePolicy(Alignments.CENTER, false), new ShiftElement(10).then(new ShiftElement(20)), () -> {
                    LayoutNode.layout(c, leaf(40, 20), EmptyModifier.INSTANCE, () -> { });
                    LayoutNode.layout(c, leaf(10, 60), EmptyModifier.INSTANCE, () -> { });
                });
                return kotlin.Unit.INSTANCE;
            }
        }));
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        // AT_MOST specs let the view wrap its content; 230 x 100 exceeds the 70 x 60 the box
        // needs, so nothing is cut.
        view.measure(View.MeasureSpec.makeMeasureSpec(230, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());

        List<LayoutNode> roots = view.getRootNodes();
        assertEquals(1, roots.size());
        LayoutNode box = roots.get(0);
        // The box wraps its largest child (40 x 60); the two shifts, applied outer first, add 30 px before it.
        assertEquals(List.of(70, 60), List.of(box.getWidth(), box.getHeight()));
        // The box's content starts after both shifts, 10 + 20 = 30 px across and 0 down.
        assertEquals(30L << 32, box.getContentPositionInRoot());
        // Centred in 40 x 60: (0, 20) and (15, 0), so (30, 20) and (45, 0) in the view.
        assertEquals((30L << 32) | 20, box.children.get(0).getPositionInRoot());
        assertEquals(45L << 32, box.children.get(1).getPositionInRoot());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void drawsTheBackgroundUnderItsTextAndReadsTheText() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView view = new ComposeHostView(activity);
        view.content = UiUtils.createMutableState(null);
        view.setContent(new ComposableLambdaImpl(1, true, new BinaryFunction() {
            @Override
            public int getArity() {
                return 2;
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                Composer c = (Composer) composer;
                // Color.BLUE << 32 puts the ARGB value in the high half of the long colour the
                // background takes.
                LayoutNode.layout(c, new BoxMeasurePolicy(Alignments.CENTER, false), Backgrounds.background(EmptyModifier.INSTANCE, (long) Color.BLUE << 32),
                        () -> TextComposables.text("Hello", null, 16L, TextUnit.sp(20), null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131064));
                return kotlin.Unit.INSTANCE;
            }
        }));
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        // Measuring and laying out by hand gives the view the width and height that size the
        // bitmap below.
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));

        // The box wraps the measured text; the background fills it and the (black) glyphs lie over it.
        assertTrue(view.getWidth() > 20 && view.getHeight() > 10);
        // The corner lies in the background; the centred text is expected not to reach it.
        assertEquals(Color.BLUE, bitmap.getPixel(0, 0));
        int ink = 0;
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                // Background pixels have a blue channel of 255, so a value under 128 counts only
                // pixels darkened by the glyphs.
                ink += Color.blue(bitmap.getPixel(x, y)) < 128 ? 1 : 0;
            }
        }
        // More than 20 dark pixels shows the text was painted over the background rather than
        // hidden under it.
        assertTrue(ink > 20);
        // getScreenText reads the text from the node tree, apart from what was drawn.
        assertEquals(List.of("Hello"), view.getScreenText());
    }
}
