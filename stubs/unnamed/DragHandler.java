// Stand-in (RevealPainter's field's press and drag gesture, under the name it builds): its body is in no file of the first commit, so it refuses.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;

public final class DragHandler implements PointerInputEventHandler {
    public boolean enabled;
    public MutableValueState pressed;
    public MutableValueState pressOffset;
    public MutableValueState dragStart;
    public MutableValueState dragDelta;
    public MutableValueState dragTime;
    public final byte kind;

    public DragHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(PlaceholderMarker scope, Continuation continuation) {
        throw new UnsupportedOperationException("DragHandler kind " + kind + " is in no file of the first commit");
    }
}
