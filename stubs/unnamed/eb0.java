// Replacement (Compose ui-graphics vector DrawCache): draws a block into a bitmap kept between frames, and draws that bitmap into a scope.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

public final class eb0 {
    public Bitmap a;
    public Canvas b;
    // The bitmap's size in use (IntSize: width high 32 bits, height low 32) and its config (0 ARGB_8888).
    public long c;
    public int d;
    public np e;

    // drawCachedImage: a bitmap of at least the size is kept, cleared and drawn into with block.
    public void drawCachedImage(long size, DrawScope density, LayoutDirection layoutDirection, km0 block) {
        int width = (int) (size >> 32);
        int height = (int) size;
        if (a == null || a.getWidth() < width || a.getHeight() < height) {
            a = Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1), Bitmap.Config.ARGB_8888);
            b = new Canvas(a);
        }
        c = size;
        a.eraseColor(Color.TRANSPARENT);
        np scope = e;
        scope.canvas = b;
        scope.size = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
        scope.density = density.density;
        scope.layoutDirection = layoutDirection;
        int saved = b.save();
        b.clipRect(0, 0, width, height);
        try {
            block.i(scope);
        } finally {
            b.restoreToCount(saved);
        }
    }

    // drawInto: the cached bitmap at the scope's origin, with alpha and colour filter.
    public void drawInto(DrawScope target, float alpha, ColorFilterSpec colorFilter) {
        if (a == null) {
            throw new IllegalStateException("drawCachedImage must be invoked first before attempting to draw the result into another destination");
        }
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        paint.setAlpha(Math.round(alpha * 255.0F));
        paint.setColorFilter(colorFilter != null ? colorFilter.toPlatform() : null);
        int width = (int) (c >> 32);
        int height = (int) c;
        target.canvas.drawBitmap(a, new android.graphics.Rect(0, 0, width, height), new android.graphics.Rect(0, 0, width, height), paint);
    }
}
