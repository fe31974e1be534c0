package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The first commit's PainterElement and Painter draw an icon's painter scaled to fit its node and centred in it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PainterDrawTest {

    /** Fills the size it is asked to draw in. */
    static final class FillPainter extends SizedPainter {
        float appliedAlpha = 1.0F;

        @Override
        public void applyAlpha(float alpha) {
            appliedAlpha = alpha;
        }

        @Override
        public void applyColorFilter(ColorFilterSpec colorFilter) {
        }

        @Override
        public long getIntrinsicSize() {
            return PackedFloats.of(10f, 5f);
        }

        @Override
        public void drawContent(DrawScope scope) {
            Paint paint = new Paint();
            paint.setColor(Color.RED);
            scope.canvas.drawRect(0f, 0f, Float.intBitsToFloat((int) (scope.size >> 32)), Float.intBitsToFloat((int) scope.size), paint);
        }
    }

    @Test
    public void drawsTheIntrinsicSizeScaledToFitAndCentred() {
        Bitmap bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        DrawScope scope = new DrawScope(new Canvas(bitmap), PackedFloats.of(20f, 20f));
        FillPainter painter = new FillPainter();
        PainterElement element = (PainterElement) GraphicsHelpers.paint(EmptyModifier.INSTANCE, painter, null, ContentScales.DEFAULT, 0.5f, null, 22);

        ((PaintNode) element.create()).draw(scope);

        // 10x5 fits 20x20 at scale 2: 20x10, centred from y 5 to 15; the scope's size is restored after.
        assertEquals(Color.RED, bitmap.getPixel(10, 10));
        assertEquals(Color.RED, bitmap.getPixel(0, 5));
        assertEquals(0, bitmap.getPixel(10, 2));
        assertEquals(0, bitmap.getPixel(10, 17));
        assertEquals(PackedFloats.of(20f, 20f), scope.size);
        assertEquals(1.0F, painter.appliedAlpha, 0f);
    }
}
