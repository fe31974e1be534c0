package unnamed;

/** The popup highlight's layer block (the copy makes it as DispatchLambda kind 19, a toggle row's lambda here): its alpha follows the state. */
public final class MenuAlphaBlock implements Callback {
    public final byte kind;
    public rk1 state;

    public MenuAlphaBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        ((DrawState) layer).setAlpha(((Number) state.getValue()).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
