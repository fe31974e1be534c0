/*
 * Draws one dot with CircleDrawLambda onto a 20 x 20 bitmap through an EventContext and checks
 * pixels inside and outside the expected radius.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The first commit's circle draw lambda draws through the DrawScope onto a Bitmap-backed Canvas. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CircleDrawTest {

    @Test
    public void drawsA2DpRadiusDotAtTheCentreInTheColour() {
        Bitmap bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        EventContext scope = new EventContext(new Canvas(bitmap), PackedFloats.of(20f, 20f));
        scope.density = 2f;
        // Shifting the ARGB int left 32 bits puts it in the high half of the long that
        // ColorFormatter takes, with the low half zero.
        long red = (long) Color.RED << 32;

        CircleDrawLambda.INSTANCE.invoke(scope, new PackedFloats(PackedFloats.of(10f, 10f)), new ColorFormatter(red));

        // toPx(4) / 2 at density 2: a 4 px radius around (10, 10).
        assertEquals(Color.RED, bitmap.getPixel(10, 10));
        // (12, 10) is 2 px from the centre, inside the 4 px radius; (10, 15) is 5 px away, so it
        // stays transparent.
        assertEquals(Color.RED, bitmap.getPixel(12, 10));
        assertEquals(0, bitmap.getPixel(10, 15));
        assertEquals(0, bitmap.getPixel(0, 0));
    }
}
