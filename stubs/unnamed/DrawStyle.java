// Replacement (Compose ui-graphics drawscope DrawStyle): fill or stroke, set on the paint a shape is drawn with.
package unnamed;

import android.graphics.Paint;

public abstract class DrawStyle {
    public abstract void applyTo(Paint paint);
}
