package unnamed;

/**
 * Mutable holder of flags, a handler, payload, pending value, owner and style.
 */
public final class ViewState2 {
    public boolean active;
    public boolean attached;
    public boolean dirty;
    public BinaryFunction handler;
    public Object payload;
    public MutableValueState pending;
    public Composition owner;
    public ViewStyle style;
}
