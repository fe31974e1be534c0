// Replacement (Compose ui-graphics Brush): what fills or strokes a shape, applied to an android.graphics.Paint.
package unnamed;

import android.graphics.Paint;

public abstract class Brush {
    public abstract void applyTo(long size, Paint paint, float alpha);
}
