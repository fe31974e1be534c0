// Replacement (Compose ui-graphics DrawScope): draws on an android Canvas within a packed size; colours, offsets and sizes are packed as Compose packs them.
package unnamed;

import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

public class EventContext {
    public Canvas canvas;
    // Width in the high 32 bits and height in the low 32, as float bits.
    public long size;

    public EventContext(Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    // drawRect with defaults: mask bit 1 takes topLeft as the origin, bit 2 the size from topLeft to the
    // scope's far corner, bit 3 alpha 1, bit 6 blend mode SrcOver (3).
    public static void fillRect(EventContext scope, long color, long topLeft, long size, float alpha, int blendMode, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        if ((mask & 4) != 0) {
            size = pack(high(scope.size) - high(topLeft), low(scope.size) - low(topLeft));
        }
        if ((mask & 8) != 0) {
            alpha = 1.0F;
        }
        if ((mask & 64) != 0) {
            blendMode = 3;
        }
        scope.drawRect(color, topLeft, size, alpha, blendMode);
    }

    public void drawRect(long color, long topLeft, long size, float alpha, int blendMode) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(ColorFormatter.withAlpha(color, ColorFormatter.alpha(color) * alpha));
        // Compose's blend mode numbers follow android.graphics.BlendMode's order.
        paint.setBlendMode(BlendMode.values()[blendMode]);
        float left = high(topLeft);
        float top = low(topLeft);
        canvas.drawRect(left, top, left + high(size), top + low(size), paint);
    }

    // drawOutline(outline, color): fills the outline with the colour, full alpha, blend mode SrcOver.
    public static void drawOutline(EventContext scope, ShapeOutline outline, long color) {
        Path path = new Path();
        outline.addTo(path);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        scope.canvas.drawPath(path, paint);
    }

    private static float high(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    private static float low(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    private static long pack(float high, float low) {
        return ((long) Float.floatToRawIntBits(high) << 32) | (Float.floatToRawIntBits(low) & 0xffffffffL);
    }
}
