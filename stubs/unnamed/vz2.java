// Replacement (Compose ui-text TextLayoutResult): a laid-out text; cursor rects and text directions at offsets.
package unnamed;

import android.text.Layout;

public final class vz2 {
    public final uz2 a;
    public final hj1 b;

    public vz2(uz2 input, hj1 paragraphs) {
        this.a = input;
        this.b = paragraphs;
    }

    private void checkOffset(int offset) {
        if (offset < 0 || offset > a.a.text.length()) {
            throw new IllegalArgumentException("offset(" + offset + ") is out of bounds [0, " + a.a.text.length() + "]");
        }
    }

    // getCursorRect: a zero-width rect at the offset, as tall as its line.
    public BoundsRect c(int offset) {
        checkOffset(offset);
        Layout layout = b.layout;
        float horizontal = layout.getPrimaryHorizontal(offset);
        int line = b.d(offset);
        return new BoundsRect(horizontal, layout.getLineTop(line), horizontal, layout.getLineBottom(line));
    }

    // getParagraphDirection
    public rb2 a(int offset) {
        Layout layout = b.layout;
        return layout.getParagraphDirection(b.d(offset)) == Layout.DIR_LEFT_TO_RIGHT ? rb2.Ltr : rb2.Rtl;
    }

    // getBidiRunDirection
    public rb2 g(int offset) {
        return b.layout.isRtlCharAt(offset) ? rb2.Rtl : rb2.Ltr;
    }
}
