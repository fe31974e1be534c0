package unnamed;

/** The title surface's size (kind 6): onSizeChanged stores the measured size in sizeState, from which the glow paint is made. */
public final class SizeTracker implements Callback {
    public final byte kind;
    public MutableValueState sizeState;

    public SizeTracker(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        sizeState.setValue(PackedSize.box((Long) size));
        return kotlin.Unit.INSTANCE;
    }
}
