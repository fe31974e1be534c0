/*
 * Adjusts each line's font ascent and descent so lines reach a target height, splitting the added
 * or removed space between top and bottom by topRatio. The first call with a positive font height
 * computes the values and stores them in the fields. Later calls reuse those values, so one
 * instance applies the same result to every line. The first line gets newAscent and the last line
 * gets newDescent, which may keep the font's own edges. All other edges use origAscent and
 * origDescent.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class RatioLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;
    public final int lastLineIndex;
    public final boolean useTopAscent;
    public final boolean useBottomDescent;
    public final float topRatio;
    public final int alignment;
    public int origAscent;
    public int origDescent;
    public int newAscent;
    public int newDescent;
    public int ascentDelta;
    public int descentDelta;

    public RatioLineHeightSpan(float lineHeight, int lastLineIndex, boolean useTopAscent, boolean useBottomDescent, float topRatio, int alignment) {
        this.lineHeight = lineHeight;
        this.lastLineIndex = lastLineIndex;
        this.useTopAscent = useTopAscent;
        this.useBottomDescent = useBottomDescent;
        this.topRatio = topRatio;
        this.alignment = alignment;
        this.origAscent = Integer.MIN_VALUE;
        this.origDescent = Integer.MIN_VALUE;
        this.newAscent = Integer.MIN_VALUE;
        this.newDescent = Integer.MIN_VALUE;
        // A topRatio of -1 means the ratio is taken from the font's ascent share at measure time.
        if (0.0f <= this.topRatio && this.topRatio <= 1.0f || this.topRatio == -1.0f) return;
        Requirements.fail("topRatio should be in [0..1] range or -1");
    }

    @Override
    public final void chooseHeight(CharSequence charSequence, int start, int end, int spanStartV, int lineHeightV, Paint.FontMetricsInt fontMetricsInt) {
        int isFirstLine = start == 0 ? 1 : 0;
        int isLastLine = end == this.lastLineIndex ? 1 : 0;
        int mode = this.alignment;
        boolean bottom = this.useBottomDescent;
        boolean top = this.useTopAscent;
        // A lone line that keeps both font edges, outside mode 2, is left unchanged.
        if (isFirstLine != 0 && isLastLine != 0 && top && bottom && mode != 2) return;
        // A zero or negative font height leaves the metrics untouched and also avoids dividing by
        // zero in the -1 ratio.
        if (!(fontMetricsInt.descent - fontMetricsInt.ascent > 0)) return;
        if (this.newAscent == Integer.MIN_VALUE) {
            // The target is rounded up, e.g. lineHeight 30.2 becomes 31.
            int targetHeight = (int)(float)Math.ceil(this.lineHeight);
            int extra = targetHeight - (fontMetricsInt.descent - fontMetricsInt.ascent);
            // Mode 1 never shrinks: when the font is already at least the target height, its own
            // metrics are kept for every line.
            if (mode == 1 && extra <= 0) {
                this.newAscent = this.origAscent = fontMetricsInt.ascent;
                this.newDescent = this.origDescent = fontMetricsInt.descent;
                this.ascentDelta = 0;
                this.descentDelta = 0;
            } else {
                float ratio = this.topRatio;
                if (ratio == -1.0f) {
                    // E.g. ascent -20 and descent 5 give 20 / 25 = 0.8 of the space at the top.
                    ratio = Math.abs((float)fontMetricsInt.ascent) / (fontMetricsInt.descent - fontMetricsInt.ascent);
                }
                // Growing: target 31 and a font height of 25 give extra 6. With ratio 0.8,
                // ceil(0.2 * 6) = 2, so descent moves from 5 to 7.
                int descentShift = (int)(float)(extra <= 0 ? Math.ceil((double)(extra * ratio)) : Math.ceil((double)((1.0f - ratio) * (float)extra)));
                this.origDescent = fontMetricsInt.descent + descentShift;
                // Inner lines therefore span exactly targetHeight; continuing the example, ascent
                // becomes 7 - 31 = -24.
                this.origAscent = this.origDescent - targetHeight;
                if (mode == 0 || extra >= 0) {
                    // When growing, or in mode 0, a kept edge stays at the font's value. The
                    // deltas record how far each edge moved, e.g. an unkept top gives -20 - (-24)
                    // = 4.
                    this.newAscent = this.useTopAscent ? fontMetricsInt.ascent : this.origAscent;
                    this.newDescent = this.useBottomDescent ? fontMetricsInt.descent : this.origDescent;
                    this.ascentDelta = fontMetricsInt.ascent - this.newAscent;
                    this.descentDelta = this.newDescent - fontMetricsInt.descent;
                } else if (mode == 2) {
                    // When shrinking in mode 2, a kept edge takes the smaller of the font extent
                    // and the adjusted extent, and an unkept edge takes the larger.
                    this.newAscent = this.useTopAscent ? Math.max(fontMetricsInt.ascent, this.origAscent) : Math.min(fontMetricsInt.ascent, this.origAscent);
                    this.newDescent = this.useBottomDescent ? Math.min(fontMetricsInt.descent, this.origDescent) : Math.max(fontMetricsInt.descent, this.origDescent);
                    this.ascentDelta = 0;
                    this.descentDelta = 0;
                }
            }
        }
        fontMetricsInt.ascent = isFirstLine != 0 ? this.newAscent : this.origAscent;
        fontMetricsInt.descent = isLastLine != 0 ? this.newDescent : this.origDescent;
    }
}
