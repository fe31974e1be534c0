// Replacement (Compose ui-graphics drawscope Stroke): the draw style that strokes a shape's outline with a width, miter limit, cap and join.
package unnamed;

import android.graphics.Paint;

public final class StrokeSpec extends DrawStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    // Stroke(width, miter, cap, join) with Kotlin's default mask: bit 0 width 0 (hairline), bit 1 miter 4,
    // bit 2 cap Butt (0), bit 3 join Miter (0); bit 4 no path effect.
    public StrokeSpec(float width, float miter, int cap, int join, int mask) {
        this.width = (mask & 1) != 0 ? 0.0F : width;
        this.miter = (mask & 2) != 0 ? 4.0F : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }

    @Override
    public void applyTo(Paint paint) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width);
        paint.setStrokeMiter(miter);
        // StrokeCap: Butt 0, Round 1, Square 2. StrokeJoin: Miter 0, Round 1, Bevel 2.
        paint.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
        paint.setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StrokeSpec)) {
            return false;
        }
        StrokeSpec that = (StrokeSpec) other;
        return width == that.width && miter == that.miter && cap == that.cap && join == that.join;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(width) * 31 + Float.hashCode(miter)) * 31 + cap) * 31 + join;
    }

    @Override
    public String toString() {
        return "Stroke(width=" + width + ", miter=" + miter + ", cap=" + cap + ", join=" + join + ", pathEffect=null)";
    }
}
