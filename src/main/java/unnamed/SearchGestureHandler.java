package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;

/** The search button's press and drag (kind 0): pressed, the touch start, the drag offset and the light position. */
public final class SearchGestureHandler implements PointerInputEventHandler {
    public final byte kind;
    public boolean enabled;
    public float inset;
    public float size;
    public MutableValueState lightPosition;
    public MutableValueState pressed;
    public MutableValueState touchStart;
    public MutableValueState dragOffset;

    public SearchGestureHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(PlaceholderMarker scope, Continuation continuation) {
        throw new UnsupportedOperationException("SearchGestureHandler's body is in no file of the first commit");
    }
}
