// Replacement (the inclusion block Compose ui-text hands Layout.getRangeForRect, as AccessibilityHelper takes it): whether a segment's bounds count as inside the area.
package unnamed;

import android.graphics.RectF;

public interface RangeCallback {
    boolean isInside(RectF segmentBounds, RectF area);
}
