// Replacement (Compose ui WindowInfo): whether the window has focus.
package unnamed;

public interface WindowInfo {
    boolean isWindowFocused();
}
