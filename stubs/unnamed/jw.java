// Stand-in (Compose ui's AndroidComposeView under a shrunk name, as its one listener object iw reads it; the build's host view is ActionHandler2, and nothing creates a jw): ComposeHostView2, that view as the node copies reach it, with the members iw reads and writes. f, the configuration change, is in no file and refuses with an error that says so.
package unnamed;

import android.content.res.Configuration;
import java.util.HashMap;

public final class jw extends ComposeHostView2 {
    // Accessibility enabled (l), touch exploration enabled (m), and what they reset (n).
    public boolean l;
    public boolean m;
    public Object n;
    // The image cache g and the resource cache h, cleared on low memory.
    public Images g;
    public tb2 h;
    // The window's focus state (w.c) and the accessibility manager (k.f).
    public Window w;
    public Accessibility k;
    // How many want accessibility listeners (y), and whether they are registered (B).
    public int y;
    public boolean B;

    public void f(Configuration configuration) {
        throw new UnsupportedOperationException("jw.f's body is in no file of the first commit");
    }

    public static final class Images {
        public final HashMap a = new HashMap();
    }

    public static final class Window {
        public rk1 c;
    }

    public static final class Accessibility {
        public Object f;
    }
}
