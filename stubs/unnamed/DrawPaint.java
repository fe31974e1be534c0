// Replacement (Compose ui-graphics Paint): the paint a Compose canvas draws with, over an android.graphics.Paint.
package unnamed;

import android.graphics.Paint;

public final class DrawPaint {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
}
