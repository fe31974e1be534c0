// Replacement (the Layout.TextInclusionStrategy AccessibilityHelper hands Layout.getRangeForRect): asks its RangeCallback.
package unnamed;

import android.graphics.RectF;
import android.text.Layout;

public final class RangeContext implements Layout.TextInclusionStrategy {
    public RangeCallback callback;

    @Override
    public boolean isSegmentInside(RectF segmentBounds, RectF area) {
        return callback.isInside(segmentBounds, area);
    }
}
