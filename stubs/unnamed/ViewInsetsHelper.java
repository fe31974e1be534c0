// Stand-in (the copy names it PageCache, which in the build is the saved-state registry): a view helper (kind 5, view and parent view) and the window insets controller before API 35; setEnabled is in no file, so it refuses with an error that says so.
package unnamed;

import android.view.View;
import android.view.Window;

public class ViewInsetsHelper {
    public final byte kind;
    public View view;
    public View parentView;
    public Window window;

    public ViewInsetsHelper(byte kind) {
        this.kind = kind;
    }

    public ViewInsetsHelper(Window window) {
        this.kind = (byte) 0;
        this.window = window;
    }

    public void setEnabled(boolean enabled) {
        throw new UnsupportedOperationException("ViewInsetsHelper.setEnabled's body is in no file of the first commit");
    }
}
