package unnamed;

public abstract class Defaults6 {
    public static final pm0 defaultSpec;

    static {
        // defaultSpec is this same INSTANCE, set after it is passed to l53.h with 3.
        DefaultSpecHandler handler = DefaultSpecHandler.INSTANCE;
        l53.h(3, handler);
        defaultSpec = handler;
    }
}
