// Replacement (Compose ui-text MultiParagraph): the laid-out lines of a text, over an android.text.Layout.
package unnamed;

import android.text.Layout;

public final class hj1 {
    public final Layout layout;

    public hj1(Layout layout) {
        this.layout = layout;
    }

    // getLineForOffset
    public int d(int offset) {
        return layout.getLineForOffset(offset);
    }
}
