// Replacement (Compose ui-graphics SolidColor): a brush of one packed colour.
package unnamed;

import android.graphics.Paint;

public final class SolidBrush extends Brush {
    public final long value;

    public SolidBrush(long value) {
        this.value = value;
    }

    @Override
    public void applyTo(long size, Paint paint, float alpha) {
        long color = alpha == 1.0F ? value : ColorFormatter.withAlpha(value, ColorFormatter.alpha(value) * alpha);
        paint.setColor(android.graphics.Color.toArgb(color));
        paint.setShader(null);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidBrush && ((SolidBrush) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + ColorFormatter.format(value) + ")";
    }
}
