// Replacement (the glow paint of the glass edge, as TopBarKt names it): the paint is a runtime shader the host can't run, so none is made and TopBarKt draws its own fallback border.
package unnamed;

import android.graphics.Paint;

public final class PaintFactory {
    private PaintFactory() {
    }

    public static Paint createGlowPaint(float width, float height, float density, BlurStyle style) {
        return null;
    }
}
