/*
 * A drawing target made of path building (moveTo, lineTo, reset), canvas state (save, restore,
 * concat, clip) and primitive draws that mostly take a DrawPaint.
 */
package unnamed;

public interface DrawSink {
    void concat(float[] values);

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, DrawPaint paint);

    void drawColorAt(float amount, long offset, DrawPaint paint);

    void drawGlyphs(PathWrapper path, int op);

    void drawImage(BitmapImage image, long offset, DrawPaint paint);

    void drawImageRect(BitmapImage image, long offset, long size, long destination, DrawPaint paint);

    void drawLine(float left, float top, float right, float bottom, int op);

    void drawOval(float left, float top, float right, float bottom, DrawPaint paint);

    void drawPoint(long start, long end, DrawPaint paint);

    /**
     * Forwards the rectangle's four edges as the coordinates of a single drawLine with op 1,
     * without calling drawRectPaint.
     */
    static void drawRect(DrawSink sink, BoundsRect rect) {
        sink.drawLine(rect.left, rect.top, rect.right, rect.bottom, 1);
    }

    void drawRectPaint(BoundsRect rect, DrawPaint paint);

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, DrawPaint paint);

    void drawText(PathWrapper path, DrawPaint paint);

    void lineTo(float x, float y);

    void moveTo(float x, float y);

    void reset();

    void restore();

    void save();

    void setWidth(float width);

    void clip();
}
