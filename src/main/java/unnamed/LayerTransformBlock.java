/*
 * Copies four animated values into a graphics layer each time the layer callback is invoked, so
 * the search button's scale and translation follow their animations on every call.
 */
package unnamed;

/** The search button's graphics layer (kind 1): its animated press scale and translation. */
public final class LayerTransformBlock implements Callback {
    public final byte kind;
    public AnimatedState scaleX;
    public AnimatedState scaleY;
    public AnimatedState translationX;
    public AnimatedState translationY;

    public LayerTransformBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        // The layer argument must be a DrawState, and each animated value must hold a Number,
        // which is narrowed to float; other types fail the cast.
        DrawState state = (DrawState) layer;
        state.setScaleX(((Number) scaleX.getValue()).floatValue());
        state.setScaleY(((Number) scaleY.getValue()).floatValue());
        state.setTranslationX(((Number) translationX.getValue()).floatValue());
        state.setTranslationY(((Number) translationY.getValue()).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
