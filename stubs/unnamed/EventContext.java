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

    // Pixels per dp, as the Density a DrawScope carries.
    public float density = 1.0F;

    public EventContext(Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    // DrawScope.drawContext: this scope's density, size, canvas and transform.
    public RootPatcher getDrawContext() {
        return new RootPatcher(this);
    }

    // drawContext under the shrunk name ShaderDrawLambda calls.
    public RootPatcher G() {
        return getDrawContext();
    }

    // Dp.toPx
    public float toPx(float dp) {
        return dp * density;
    }

    // drawCircle with defaults: mask bit 1 takes the radius as half the smaller side, bit 2 the centre of
    // the scope, bit 3 alpha 1; style Fill; bit 5 no colour filter, bit 6 blend mode SrcOver.
    public static void drawCircle(EventContext scope, long color, float radius, long center, android.graphics.ColorFilter colorFilter, int mask) {
        if ((mask & 2) != 0) {
            radius = Math.min(high(scope.size), low(scope.size)) / 2.0F;
        }
        if ((mask & 4) != 0) {
            center = pack(high(scope.size) / 2.0F, low(scope.size) / 2.0F);
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        if ((mask & 32) == 0) {
            paint.setColorFilter(colorFilter);
        }
        scope.canvas.drawCircle(high(center), low(center), radius, paint);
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

    // The size drawn in, width and height packed as floats.
    public long size() {
        return size;
    }

    // drawLine with defaults: mask bit 3 a hairline width, bit 4 cap Butt, bit 6 alpha 1, bits 5, 7 and 8 no
    // path effect, no colour filter and blend mode SrcOver.
    public static void drawLine(EventContext scope, long color, long start, long end, float strokeWidth, int mask) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(color);
        paint.setStrokeWidth((mask & 8) != 0 ? 0.0F : strokeWidth);
        scope.canvas.drawLine(high(start), low(start), high(end), low(end), paint);
    }

    // drawPath with defaults: mask bit 2 alpha 1, bit 3 style Fill; bits 4 and 5 no colour filter and blend
    // mode SrcOver.
    public static void drawPath(EventContext scope, PathWrapper path, long color, DrawStyle style, int mask) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        ((mask & 8) != 0 ? FillStyle.INSTANCE : style).applyTo(paint);
        scope.canvas.drawPath(path.path, paint);
    }

    // drawRect(color, topLeft, size, style) with defaults, as a border or shadow block draws it: mask bit 1 takes
    // topLeft as the origin, bit 2 the size from topLeft to the scope's far corner.
    public static void drawShadow(EventContext scope, long color, long topLeft, long size, DrawStyle style, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        if ((mask & 4) != 0) {
            size = pack(high(scope.size) - high(topLeft), low(scope.size) - low(topLeft));
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        style.applyTo(paint);
        float left = high(topLeft);
        float top = low(topLeft);
        scope.canvas.drawRect(left, top, left + high(size), top + low(size), paint);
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
