// Replacement (Compose ui-graphics DrawScope.drawRect with a Brush): fills or strokes a rectangle with the paint a brush sets up.
package unnamed;

import android.graphics.BlendMode;
import android.graphics.Paint;

public final class DrawHelpers {
    private DrawHelpers() {
    }

    // drawRect with defaults: mask bit 1 takes topLeft as the origin, bit 2 the size from topLeft to the
    // scope's far corner, bit 3 alpha 1, bit 4 style Fill, bit 6 blend mode SrcOver (3).
    public static void drawRect(EventContext scope, FrameCallback brush, long topLeft, long size, float alpha,
            DrawStyle style, int blendMode, int mask) {
        float left = (mask & 2) != 0 ? 0.0F : Float.intBitsToFloat((int) (topLeft >> 32));
        float top = (mask & 2) != 0 ? 0.0F : Float.intBitsToFloat((int) topLeft);
        long sceneSize = scope.size;
        float width = (mask & 4) != 0 ? Float.intBitsToFloat((int) (sceneSize >> 32)) - left : Float.intBitsToFloat((int) (size >> 32));
        float height = (mask & 4) != 0 ? Float.intBitsToFloat((int) sceneSize) - top : Float.intBitsToFloat((int) size);
        if ((mask & 8) != 0) {
            alpha = 1.0F;
        }
        if ((mask & 16) != 0) {
            style = FillStyle.INSTANCE;
        }
        if ((mask & 64) != 0) {
            blendMode = 3;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        style.applyTo(paint);
        paint.setBlendMode(BlendMode.values()[blendMode]);
        long rectSize = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
        brush.onFrame(alpha, rectSize, paint);
        scope.canvas.drawRect(left, top, left + width, top + height, paint);
    }
}
