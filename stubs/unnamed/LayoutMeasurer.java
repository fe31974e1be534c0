// Replacement (Compose ui LayoutModifierNode): a modifier node that measures and places the content it wraps.
package unnamed;

/**
 * Default intrinsics here go straight to the wrapped content, while Compose's defaults run this
 * node's own measure.
 */
public interface LayoutMeasurer {
    MeasureResult2 measure(MeasureScope scope, TimeSource measurable, long constraints);

    default int minIntrinsicWidth(IntrinsicMeasureScope scope, TimeSource measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope scope, TimeSource measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, TimeSource measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, TimeSource measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
