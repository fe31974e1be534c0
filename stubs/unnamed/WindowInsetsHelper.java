// Stand-in (the window insets controller for API 35 and later): the window it controls; no file shows more.
package unnamed;

import android.view.Window;

public class WindowInsetsHelper {
    public final Window window;

    public WindowInsetsHelper(Window window) {
        this.window = window;
    }
}
