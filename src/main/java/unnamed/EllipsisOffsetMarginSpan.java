/*
 * A leading-margin span that reserves no margin. When drawing the last line of a layout and that
 * line is ellipsized, it translates the canvas horizontally by the sum of the line's ellipsis
 * start and end offsets.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisOffsetMarginSpan implements LeadingMarginSpan {
    /**
     * Returning 0 means no text is indented; the span only acts while drawing.
     */
    @Override public final int getLeadingMargin(boolean first) { return 0; }

    @Override public final void drawLeadingMargin(Canvas canvas, Paint paint,
                                                  int x, int dir, int top,
                                                  int baseline, int bottom,
                                                  CharSequence text, int start, int end,
                                                  boolean first, Layout layout) {
        if (layout == null || paint == null) return;
        int line = layout.getLineForOffset(start);
        // Lines other than the last are left untouched.
        if (line != layout.getLineCount() - 1) return;
        ThreadLocal threadLocal = ThreadState.instance;
        if (layout.getEllipsisCount(line) <= 0) return;
        // Shift the canvas by the ellipsis offsets of the last, ellipsized line.
        float ellStart = LayoutEllipsis.getEllipsisStartOffset(layout, line, paint);
        float ellEnd = LayoutEllipsis.getEllipsisEndOffset(layout, line, paint);
        // Example: a start offset of 12.5 and an end offset of 0 shift the canvas by 12.5 on x. A
        // zero sum skips the translate.
        float offset = ellStart + ellEnd;
        if (offset == 0.0f) return;
        canvas.getClass();
        canvas.translate(offset, 0.0f);
    }
}
