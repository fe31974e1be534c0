// Replacement (RangeSliderKt's readers of its animated fraction, kind 1, and thumb scale, kind 2): the current value of the animated state each captures, so the track reads it when it draws.
package unnamed;

public final class ThumbBoxHelper implements Action {
    public final byte kind;
    public AnimatedState state;

    public ThumbBoxHelper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        return state.getValue();
    }
}
