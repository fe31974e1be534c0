// Replacement (Compose ui-text IndentationFixSpan helpers getEllipsizedLeftPadding/getEllipsizedRightPadding): how far an ellipsized last line is drawn off the layout by its indentation.
package unnamed;

import android.graphics.Paint;
import android.text.Layout;

public final class LayoutEllipsis {
    private static final String ELLIPSIS = "\u2026";

    private LayoutEllipsis() {
    }

    // Left-to-right line starting left of 0: the shift that brings its ellipsized text back in.
    public static float getEllipsisStartOffset(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        if (layout.getEllipsisCount(line) <= 0 || layout.getParagraphDirection(line) != Layout.DIR_LEFT_TO_RIGHT || lineLeft >= 0) {
            return 0.0f;
        }
        int ellipsisIndex = layout.getLineStart(line) + layout.getEllipsisStart(line);
        float length = layout.getPrimaryHorizontal(ellipsisIndex) - lineLeft + paint.measureText(ELLIPSIS);
        int divide = layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER ? 2 : 1;
        return Math.abs(lineLeft) + (layout.getWidth() - length) / divide;
    }

    // Right-to-left line ending past the width: the (negative) shift that brings it back in.
    public static float getEllipsisEndOffset(Layout layout, int line, Paint paint) {
        if (layout.getEllipsisCount(line) <= 0) {
            return 0.0f;
        }
        float lineRight = layout.getLineRight(line);
        if (layout.getParagraphDirection(line) != Layout.DIR_RIGHT_TO_LEFT || layout.getWidth() >= lineRight) {
            return 0.0f;
        }
        int ellipsisIndex = layout.getLineStart(line) + layout.getEllipsisStart(line);
        float length = lineRight - layout.getPrimaryHorizontal(ellipsisIndex) + paint.measureText(ELLIPSIS);
        int divide = layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER ? 2 : 1;
        return layout.getWidth() - lineRight - (layout.getWidth() - length) / divide;
    }
}
