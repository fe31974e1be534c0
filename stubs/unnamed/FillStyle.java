// Replacement (Compose ui-graphics drawscope Fill): the draw style that fills a shape's area.
package unnamed;

import android.graphics.Paint;

public final class FillStyle extends DrawStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }

    @Override
    public void applyTo(Paint paint) {
        paint.setStyle(Paint.Style.FILL);
    }
}
