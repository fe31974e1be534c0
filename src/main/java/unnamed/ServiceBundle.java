/*
 * Holds the renderer, insets, focus, clipboard, haptics and coroutine scope and context together
 * in public mutable fields.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ServiceBundle {

    public Renderer renderer;
    public PaddingInsets paddingInsets;
    public FocusManager focusManager;
    public Clipboard clipboard;
    public CoroutineScope coroutineScope;
    public CoroutineContextHolder coroutineContextHolder;
    public HapticFeedback hapticFeedback;

}
