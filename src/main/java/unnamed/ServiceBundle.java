package unnamed;

public final class ServiceBundle {

    public Renderer renderer;
    public PaddingInsets paddingInsets;
    public FocusManager focusManager;
    public Clipboard clipboard;
    public CoroutineScope2 coroutineScope;
    public CoroutineContextHolder coroutineContextHolder;
    public HapticFeedback hapticFeedback;

}
