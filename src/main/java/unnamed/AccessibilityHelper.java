/*
 * Static wrappers around Android accessibility APIs for events, nodes and the accessibility
 * manager, plus a helper that maps a rectangle on a text layout to a character range. Every method
 * except getRangeForRect hands its arguments to a single platform call and returns that call's
 * result unchanged.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;

import java.lang.invoke.VarHandle;

public abstract class AccessibilityHelper {
    public static void setAccessibilityDataSensitive(AccessibilityEvent event, boolean sensitive) {
        event.setAccessibilityDataSensitive(sensitive);
    }

    public static boolean isAccessibilityDataSensitive(AccessibilityNodeInfo node) {
        return node.isAccessibilityDataSensitive();
    }

    public static void setAccessibilityDataSensitive(AccessibilityNodeInfo node, boolean sensitive) {
        node.setAccessibilityDataSensitive(sensitive);
    }

    public static CharSequence getContainerTitle(AccessibilityNodeInfo node) {
        return node.getContainerTitle();
    }

    /**
     * The segment finder depends on granularity. A value of 1 selects word segments built from the
     * layout's text and its word boundaries. Any other value, including 0 or a negative one, falls
     * back to grapheme clusters measured with the layout's TextPaint.
     */
    public static int[] getRangeForRect(TextLayoutProvider layout, RectF rect, int granularity, RangeCallback callback) {
        SegmentFinder segmentFinder;
        if (granularity == 1) {
            CharSequence text = layout.layout.getText();
            WordBoundaries segmentBounds = layout.getSegmentBounds();
            WordSegments iterator = new WordSegments(text, segmentBounds, (byte) 14);
            segmentFinder = new WordSegmentFinder(iterator);
        } else {
            CharSequence text = layout.layout.getText();
            TextPaint paint = layout.textPaint;
            segmentFinder = new GraphemeClusterSegmentFinder(text, paint);
        }
        // The RangeContext wraps the caller's callback and is passed to Layout.getRangeForRect as
        // its third argument, the inclusion strategy.
        RangeContext action = new RangeContext();
        action.callback = callback;
        // The fence orders the store of callback before the context is handed to the layout, so
        // the field is set before the object is used.
        VarHandle.storeStoreFence();

        // Layout.getRangeForRect returns a two-element start/end array, or null when no segment
        // falls inside the rectangle.
        return layout.layout.getRangeForRect(rect, segmentFinder, action);
    }

    public static boolean isRequestFromAccessibilityTool(AccessibilityManager manager) {
        return manager.isRequestFromAccessibilityTool();
    }

    public static AccessibilityNodeInfo.AccessibilityAction getScrollInDirectionAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }

    public static void getBoundsInWindow(AccessibilityNodeInfo node, Rect outBounds) {
        node.getBoundsInWindow(outBounds);
    }
}
